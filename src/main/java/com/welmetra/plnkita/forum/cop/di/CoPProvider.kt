/*
 * Has Dagger generate a subcomponent that injects CoPFragment with CoPModule's bindings, enabling
 * the fragment's AndroidSupportInjection.inject call.
 */
package com.welmetra.plnkita.forum.cop.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.forum.cop.ui.CoPFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CoPProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [CoPModule::class])
    abstract fun provideCoPFragment(): CoPFragment
}
