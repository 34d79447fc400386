/*
 * Contributes a dagger-android injector for GenericAddActivity; its generated subcomponent
 * installs GenericAddModule, which supplies the activity's GenericAddView and LifecycleOwner
 * bindings.
 */
package com.welmetra.plnkita.forum.generic.genericadd.ui.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.forum.generic.genericadd.ui.ui.GenericAddActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GenericAddProvider {

    @PerFragment
    @ContributesAndroidInjector(
            modules = arrayOf(GenericAddModule::class))
    abstract fun provideGenericAddActivity(): GenericAddActivity
}
