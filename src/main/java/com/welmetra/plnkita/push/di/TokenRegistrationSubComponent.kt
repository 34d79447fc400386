package com.welmetra.plnkita.push.di

import com.welmetra.plnkita.push.worker.TokenRegistrationWorker

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects a TokenRegistrationWorker; its builder is the Worker injector map's entry for that class.
 */
@Subcomponent
interface TokenRegistrationSubComponent : AndroidInjector<TokenRegistrationWorker> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TokenRegistrationWorker>()
}
