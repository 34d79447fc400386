/*
 * Declares a fragment-scoped injector for QuestionMineFragment whose subcomponent uses
 * QuestionMineModule, supplying that fragment's view and lifecycle bindings.
 */
package com.welmetra.plnkita.ask.questionmine.di

import com.welmetra.plnkita.ask.questionmine.ui.QuestionMineFragment
import com.welmetra.plnkita.dagger.scope.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class QuestionMineProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [QuestionMineModule::class])
    abstract fun provideQuestionMineFragment(): QuestionMineFragment
}
