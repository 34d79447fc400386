/*
 * Registers the two question fragments with dagger.android so each gets its own generated
 * fragment-scoped subcomponent, wired with the module that binds that fragment as its view and
 * lifecycle owner.
 */
package com.welmetra.plnkita.ask.askdaftarsme.di

import com.welmetra.plnkita.ask.askdaftarsme.ui.DetailQuestionSmeFragment
import com.welmetra.plnkita.ask.askdaftarsme.ui.QuestionSmeFragment
import com.welmetra.plnkita.dagger.scope.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class QuestionSmeProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [QuestionSmeModule::class])
    abstract fun provideQuestionAllFragment(): QuestionSmeFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [DetailQuestionModule::class])
    abstract fun detailQuestionSme(): DetailQuestionSmeFragment
}
