/*
 * Dagger module for the survey fragment's scope that binds the injected SurveyFragment itself as
 * both SurveyView and LifecycleOwner, so the presenter talks to that fragment.
 */
package com.welmetra.plnkita.survey.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.survey.presentation.SurveyView
import com.welmetra.plnkita.survey.ui.SurveyFragment
import dagger.Module
import dagger.Provides

@Module
class SurveyModule {

    @Provides
    @PerFragment
    fun createSurveyView(fragment : SurveyFragment) : SurveyView = fragment

    @Provides
    @PerFragment
    fun provideLifecycleOwner(fragment : SurveyFragment) : LifecycleOwner = fragment

}
