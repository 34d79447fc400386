/*
 * Binds the injected DetailQuestionSmeFragment as both its DetailSmeView and its LifecycleOwner,
 * so objects built in its scope, such as DetailSmePresenter, receive the fragment itself.
 */
package com.welmetra.plnkita.ask.askdaftarsme.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.ask.askdaftarsme.presentation.DetailSmeView
import com.welmetra.plnkita.ask.askdaftarsme.ui.DetailQuestionSmeFragment
import com.welmetra.plnkita.dagger.scope.PerFragment

import dagger.Module
import dagger.Provides

@Module
class DetailQuestionModule {

    @PerFragment
    @Provides
    fun detailQuestionSmeFragment(fragment: DetailQuestionSmeFragment): DetailSmeView = fragment

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: DetailQuestionSmeFragment): LifecycleOwner = fragment
}
