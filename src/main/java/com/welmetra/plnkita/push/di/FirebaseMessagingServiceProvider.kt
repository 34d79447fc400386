/*
 * Lets dagger-android inject FirebaseMessagingService through a generated subcomponent that
 * installs AppModule, so the service can have its fields filled from AppModule's bindings.
 */
package com.welmetra.plnkita.push.di

import com.welmetra.plnkita.dagger.module.AppModule
import com.welmetra.plnkita.push.FirebaseMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FirebaseMessagingServiceProvider {
    @ContributesAndroidInjector(modules = [AppModule::class])
    abstract fun provideFirebaseMessagingService(): FirebaseMessagingService
}
