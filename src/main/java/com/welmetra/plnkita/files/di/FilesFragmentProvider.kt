/*
 * Declares a per-fragment dagger-android subcomponent that injects FilesFragment with
 * FilesFragmentModule's bindings.
 */
package com.welmetra.plnkita.files.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.files.ui.FilesFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FilesFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [FilesFragmentModule::class])
    abstract fun provideFilesFragment(): FilesFragment
}
