/*
 * Binds the QuestionAllFragment as both its QuestionAllView and its LifecycleOwner, one instance
 * per fragment scope. Anything that needs either type receives that same fragment.
 */
package com.welmetra.plnkita.ask.questionall.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.ask.questionall.presentation.QuestionAllView
import com.welmetra.plnkita.ask.questionall.ui.QuestionAllFragment
import com.welmetra.plnkita.dagger.scope.PerFragment

import dagger.Module
import dagger.Provides

@Module
class QuestionAllModule {

    @PerFragment
    @Provides
    fun createQuestionAllView(fragment: QuestionAllFragment): QuestionAllView {
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: QuestionAllFragment): LifecycleOwner {
        return fragment
    }

}
