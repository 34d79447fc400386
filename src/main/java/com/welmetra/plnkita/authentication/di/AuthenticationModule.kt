package com.welmetra.plnkita.authentication.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.authentication.presentation.AuthenticationNavigator
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.dagger.scope.PerActivity
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

/**
 * Bindings shared by AuthenticationActivity and every login screen it hosts: one navigator, one
 * Job and one CancelStrategy per activity.
 */
@Module
class AuthenticationModule {

    @Provides
    @PerActivity
    fun provideAuthenticationNavigator(activity: AuthenticationActivity) =
        AuthenticationNavigator(activity)

    @Provides
    @PerActivity
    fun provideJob() = Job()

    @Provides
    @PerActivity
    fun provideLifecycleOwner(activity: AuthenticationActivity): LifecycleOwner = activity

    /**
     * Coroutines started by the login presenters are cancelled when the activity is destroyed.
     */
    @Provides
    @PerActivity
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy =
        CancelStrategy(owner, jobs)
}
