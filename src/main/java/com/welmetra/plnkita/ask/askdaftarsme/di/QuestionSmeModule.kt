/*
 * Exposes the injected QuestionSmeFragment as two types, QuestionSmeView and LifecycleOwner,
 * within a fragment-scoped graph; both providers return that same instance rather than building
 * new objects.
 */
package com.welmetra.plnkita.ask.askdaftarsme.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.ask.askdaftarsme.presentation.QuestionSmeView
import com.welmetra.plnkita.ask.askdaftarsme.ui.QuestionSmeFragment
import com.welmetra.plnkita.dagger.scope.PerFragment

import dagger.Module
import dagger.Provides

@Module
class QuestionSmeModule {

    @PerFragment
    @Provides
    fun createQuestionSmeView(fragment: QuestionSmeFragment): QuestionSmeView = fragment

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: QuestionSmeFragment): LifecycleOwner = fragment
}
