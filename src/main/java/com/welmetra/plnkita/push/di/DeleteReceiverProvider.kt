/*
 * Lets dagger-android inject DeleteReceiver through a generated subcomponent that installs
 * AppModule and supplies its bindings.
 */
package com.welmetra.plnkita.push.di

import com.welmetra.plnkita.dagger.module.AppModule
import com.welmetra.plnkita.push.DeleteReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DeleteReceiverProvider {
    @ContributesAndroidInjector(modules = [AppModule::class])
    abstract fun provideDeleteReceiver(): DeleteReceiver
}
