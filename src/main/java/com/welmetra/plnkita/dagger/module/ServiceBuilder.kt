/*
 * Declares the services that dagger.android can inject, each through its own subcomponent.
 */
package com.welmetra.plnkita.dagger.module

import com.welmetra.plnkita.chatroom.service.MessageService
import com.welmetra.plnkita.push.FirebaseMessagingService
import com.welmetra.plnkita.push.di.FirebaseMessagingServiceProvider

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilder {
    /**
     * FirebaseMessagingServiceProvider's bindings are visible only while FirebaseMessagingService
     * is being injected.
     */
    @ContributesAndroidInjector(modules = [FirebaseMessagingServiceProvider::class])
    abstract fun bindGcmListenerService(): FirebaseMessagingService

    @ContributesAndroidInjector
    abstract fun bindMessageService(): MessageService
}
