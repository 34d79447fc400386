/*
 * Declares the Worker-class to injector-factory map, so a component can request it even when no
 * entry is bound.
 */
package com.welmetra.plnkita.dagger.module

import androidx.work.Worker

import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.Multibinds

@Module
abstract class AndroidWorkerInjectionModule{
    @Multibinds
    abstract fun workerInjectorFactories(): Map<Class<out Worker>, AndroidInjector.Factory<out Worker>>
}
