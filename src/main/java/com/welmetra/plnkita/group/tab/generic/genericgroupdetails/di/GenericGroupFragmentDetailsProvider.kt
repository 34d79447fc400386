/*
 * Registers a PerFragment Dagger Android subcomponent that injects GroupGenericFagmentDetails
 * using the bindings from GenericGroupFragmentModule.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui.GroupGenericFagmentDetails
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GenericGroupFragmentDetailsProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [GenericGroupFragmentModule::class])
    abstract fun provideProfileFragment() : GroupGenericFagmentDetails
}
