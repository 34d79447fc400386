/*
 * Exposes the injected GroupGenericFagmentDetails as its own GroupGenericViewDetails and
 * LifecycleOwner, both in the per-fragment scope, so anything in that subcomponent asking for
 * either receives the fragment itself.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation.GroupGenericViewDetails
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui.GroupGenericFagmentDetails
import dagger.Module
import dagger.Provides

@Module
class GenericGroupFragmentModule {
    @PerFragment
    @Provides
    fun groupdetailsView(frag: GroupGenericFagmentDetails): GroupGenericViewDetails = frag

    @PerFragment
    @Provides
    fun provideLifecycleOwner(frag: GroupGenericFagmentDetails): LifecycleOwner = frag
}
