/*
 * Has dagger-android generate a per-fragment injector for CoPFile from CoPFileModule's bindings.
 */
package com.welmetra.plnkita.forum.cop.copfile.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.forum.cop.copfile.ui.CoPFile

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CoPFileProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [CoPFileModule::class])
    abstract fun provideCoPFile(): CoPFile
}
