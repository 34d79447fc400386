/*
 * Binds the AnswerMineFragment instance as both its LifecycleOwner and its AnswerMineView within
 * the per-fragment scope, so any request for either type gets the same fragment.
 */
package com.welmetra.plnkita.ask.askmine.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.ask.askmine.presentation.AnswerMineView
import com.welmetra.plnkita.ask.askmine.ui.AnswerMineFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class AnswerMineModule {

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment : AnswerMineFragment) : LifecycleOwner = fragment

    @PerFragment
    @Provides
    fun createAnswerMineView(fragment : AnswerMineFragment) : AnswerMineView = fragment

}
