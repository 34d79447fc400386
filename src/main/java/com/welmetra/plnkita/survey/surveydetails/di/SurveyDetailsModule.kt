/*
 * Dagger bindings for the survey-details screen in PerFragment scope: a new Job, and the injected
 * SurveyDetailsFragment returned as its SurveyDetailsView and as LifecycleOwner, so both resolve
 * to that same fragment.
 */
package com.welmetra.plnkita.survey.surveydetails.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.survey.surveydetails.presentation.SurveyDetailsView
import com.welmetra.plnkita.survey.surveydetails.ui.SurveyDetailsFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class SurveyDetailsModule {

    @PerFragment
    @Provides
    fun provideJob(): Job {
        return Job()
    }

    @PerFragment
    @Provides
    fun createSurveyDetailsView(fragment: SurveyDetailsFragment): SurveyDetailsView {
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: SurveyDetailsFragment): LifecycleOwner {
        return fragment
    }
}
