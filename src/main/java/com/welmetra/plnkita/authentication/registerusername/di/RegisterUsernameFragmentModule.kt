/*
 * Dagger module for the user-name screen's fragment subcomponent. It hands the injected
 * RegisterUsernameFragment back as both the view its presenter talks to and the lifecycle owner.
 * Each binding is held once per fragment scope, so both resolve to the same fragment object.
 */
package com.welmetra.plnkita.authentication.registerusername.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.authentication.registerusername.presentation.RegisterUsernameView
import com.welmetra.plnkita.authentication.registerusername.ui.RegisterUsernameFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class RegisterUsernameFragmentModule {
    /**
     * The fragment itself is bound as both RegisterUsernameView and LifecycleOwner.
     */
    @Provides
    @PerFragment
    fun registerUsernameView(frag: RegisterUsernameFragment): RegisterUsernameView = frag

    @Provides
    @PerFragment
    fun provideLifecycleOwner(frag: RegisterUsernameFragment): LifecycleOwner = frag
}
