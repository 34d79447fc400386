/*
 * Builds the app-wide singleton Dagger graph from the listed modules, which handle support,
 * activity, service, receiver and worker injection. The builder binds the Application instance
 * before build(), so any binding can request it. The component then injects ChatApplication and
 * MessageService directly.
 */
package com.welmetra.plnkita.dagger

import android.app.Application

import com.welmetra.plnkita.app.ChatApplication
import com.welmetra.plnkita.chatroom.service.MessageService
import com.welmetra.plnkita.dagger.module.ActivityBuilder
import com.welmetra.plnkita.dagger.module.AndroidWorkerInjectionModule
import com.welmetra.plnkita.dagger.module.AppModule
import com.welmetra.plnkita.dagger.module.ReceiverBuilder
import com.welmetra.plnkita.dagger.module.ServiceBuilder

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ActivityBuilder::class,
        ServiceBuilder::class,
        ReceiverBuilder::class,
        AndroidWorkerInjectionModule::class
    ]
)

interface AppComponent {

    fun inject(app: ChatApplication)
    fun inject(service: MessageService)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }
}
