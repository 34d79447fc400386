/*
 * Registers a PerFragment-scoped Dagger Android injector for SelfFragment, whose subcomponent
 * includes SelfModule's view and lifecycle bindings.
 */
package com.welmetra.plnkita.knowledge.mypostself.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.knowledge.mypostself.ui.SelfFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelfProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(SelfModule::class))
    abstract fun provideSelfFragment(): SelfFragment
}
