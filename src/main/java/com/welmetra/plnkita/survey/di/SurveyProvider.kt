/*
 * Lets dagger-android inject SurveyFragment through a PerFragment-scoped subcomponent that
 * installs SurveyModule and so supplies the fragment's view and lifecycle bindings.
 */
package com.welmetra.plnkita.survey.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.survey.ui.SurveyFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SurveyProvider {

    @Suppress("unused")
    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(SurveyModule::class))
    abstract fun  provideSurveyFragment() : SurveyFragment

}
