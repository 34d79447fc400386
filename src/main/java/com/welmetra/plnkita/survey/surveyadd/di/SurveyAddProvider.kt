/*
 * Generates the Dagger subcomponent that injects SurveyAddActivity, installing SurveyAddModule's
 * bindings in PerFragment scope.
 */
package com.welmetra.plnkita.survey.surveyadd.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.survey.surveyadd.ui.SurveyAddActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SurveyAddProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [SurveyAddModule::class])
    abstract fun provideSurveyAdd(): SurveyAddActivity
}
