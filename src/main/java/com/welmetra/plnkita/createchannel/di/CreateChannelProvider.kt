/*
 * Asks dependency injection to generate an injector for CreateChannelFragment, scoped per fragment
 * and built with CreateChannelModule.
 */
package com.welmetra.plnkita.createchannel.di

import com.welmetra.plnkita.createchannel.ui.CreateChannelFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreateChannelProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [CreateChannelModule::class])
    abstract fun provideCreateChannelFragment(): CreateChannelFragment
}
