/*
 * Lets Dagger generate a fragment-scoped injector for NotificationFragment that uses the bindings
 * in NotificationModule.
 */
package com.welmetra.plnkita.notification.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.notification.ui.NotificationFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationProvider{
    @PerFragment
    @ContributesAndroidInjector(modules = [(NotificationModule::class)])
    abstract fun provideNotificationFragment(): NotificationFragment
}
