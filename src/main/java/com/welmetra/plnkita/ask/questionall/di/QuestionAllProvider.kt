/*
 * Registers QuestionAllFragment with dagger-android so it can be injected, building a per-fragment
 * subcomponent from QuestionAllModule.
 */
package com.welmetra.plnkita.ask.questionall.di

import com.welmetra.plnkita.ask.questionall.ui.QuestionAllFragment
import com.welmetra.plnkita.dagger.scope.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class QuestionAllProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [QuestionAllModule::class])
    abstract fun provideQuestionAllFragment(): QuestionAllFragment

}
