/*
 * Generates the Dagger subcomponent that injects SurveyDetailsFragment, installing
 * SurveyDetailsModule's bindings in PerFragment scope.
 */
package com.welmetra.plnkita.survey.surveydetails.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.survey.surveydetails.ui.SurveyDetailsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SurveyDetailsProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [SurveyDetailsModule::class])
    abstract fun provideSurveyDetail(): SurveyDetailsFragment
}
