/*
 * Has Dagger generate a fragment-scoped injector for QuicklinkFragment that uses the bindings from
 * QuicklinkModule.
 */
package com.welmetra.plnkita.quicklink.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.quicklink.ui.QuicklinkFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class QuicklinkProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [QuicklinkModule::class])
    abstract fun provideQuicklinkFragment () : QuicklinkFragment

}
