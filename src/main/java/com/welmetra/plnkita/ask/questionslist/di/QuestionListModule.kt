/*
 * Dagger module with per-activity bindings for the question list screen: a coroutine Job, the
 * activity exposed as QuestionListView and LifecycleOwner, and a navigator built from it.
 */
package com.welmetra.plnkita.ask.questionslist.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.ask.questionslist.presentation.QuestionListNavigator
import com.welmetra.plnkita.ask.questionslist.presentation.QuestionListView
import com.welmetra.plnkita.ask.questionslist.ui.QuestionListActivity
import com.welmetra.plnkita.dagger.scope.PerActivity

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.experimental.Job

@Module
class QuestionListModule {

    /**
     * Because of the scope, every injection in one activity component shares this single Job.
     */
    @PerActivity
    @Provides
    fun provideJob(): Job {
        return Job();
    }

    /**
     * This compiles only because QuestionListActivity implements QuestionListView.
     */
    @PerActivity
    @Provides
    fun createQuestionListView(activity: QuestionListActivity): QuestionListView {
        return activity
    }

    @PerActivity
    @Provides
    fun provideQuestionListNavigator(activity: QuestionListActivity): QuestionListNavigator {
        return QuestionListNavigator(activity)
    }

    /**
     * This binding is unscoped, but it still returns the same activity instance.
     */
    @Provides
    fun provideLifecycleOwner(activity: QuestionListActivity): LifecycleOwner {
        return activity
    }
}
