/*
 * Per-fragment Dagger bindings for CoPFile, exposing that one fragment instance as both its
 * CoPFileView and its LifecycleOwner.
 */
package com.welmetra.plnkita.forum.cop.copfile.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.forum.cop.copfile.presentation.CoPFileView
import com.welmetra.plnkita.forum.cop.copfile.ui.CoPFile

import dagger.Module
import dagger.Provides

@Module
class CoPFileModule {

    @PerFragment
    @Provides
    fun createCoPFileView(fragment: CoPFile): CoPFileView = fragment

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: CoPFile): LifecycleOwner = fragment
}
