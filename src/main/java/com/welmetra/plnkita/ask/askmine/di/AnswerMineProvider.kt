/*
 * Makes Dagger Android generate a PerFragment injector for AnswerMineFragment, which uses the
 * bindings from AnswerMineModule.
 */
package com.welmetra.plnkita.ask.askmine.di

import com.welmetra.plnkita.ask.askmine.ui.AnswerMineFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AnswerMineProvider {

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            AnswerMineModule::class
        ]
    )

    abstract fun provideAnswerMineFragment() : AnswerMineFragment

}
