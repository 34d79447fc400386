/*
 * Supplies what PasswordPresenter needs from the fragment's side, all scoped to one
 * PasswordFragment subcomponent.
 */
package com.welmetra.plnkita.settings.password.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.settings.password.presentation.PasswordView
import com.welmetra.plnkita.settings.password.ui.PasswordFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

/**
 * The fragment is the view and the lifecycle owner; its coroutines are cancelled when it is
 * destroyed.
 */
@Module
class PasswordFragmentModule {

    /**
     * The same fragment instance fills both PasswordView and LifecycleOwner.
     */
    @Provides
    @PerFragment
    fun passwordView(frag: PasswordFragment): PasswordView = frag

    @Provides
    @PerFragment
    fun settingsLifecycleOwner(frag: PasswordFragment): LifecycleOwner = frag

    @Provides
    @PerFragment
    fun provideJob() = Job()

    @Provides
    @PerFragment
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy =
        CancelStrategy(owner, jobs)
}
