/*
 * Dagger bindings for the survey-add screen in PerFragment scope: a new Job, and the injected
 * SurveyAddActivity fragment returned as both SurveyAddView and LifecycleOwner, so the presenter's
 * view is the very fragment being injected.
 */
package com.welmetra.plnkita.survey.surveyadd.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.survey.surveyadd.presentation.SurveyAddView
import com.welmetra.plnkita.survey.surveyadd.ui.SurveyAddActivity
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class SurveyAddModule {

    @PerFragment
    @Provides
    fun provideJob(): Job {
        return Job()
    }

    @PerFragment
    @Provides
    fun createSurveyAddView(activity: SurveyAddActivity): SurveyAddView {
        return activity
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(activity: SurveyAddActivity): LifecycleOwner {
        return activity
    }
}
