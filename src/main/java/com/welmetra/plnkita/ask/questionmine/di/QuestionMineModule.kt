/*
 * Binds the injected QuestionMineFragment as both its presentation view and its lifecycle owner,
 * so fragment-scoped dependencies such as the presenter receive the fragment itself.
 */
package com.welmetra.plnkita.ask.questionmine.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.ask.questionmine.presentation.QuestionMineView
import com.welmetra.plnkita.ask.questionmine.ui.QuestionMineFragment
import com.welmetra.plnkita.dagger.scope.PerFragment

import dagger.Module
import dagger.Provides

@Module
class QuestionMineModule {

    @PerFragment
    @Provides
    fun createQuestionMineView(fragment: QuestionMineFragment): QuestionMineView {
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: QuestionMineFragment): LifecycleOwner {
        return fragment
    }

}
