/*
 * Binds GroupCOPFragment as both GroupCOPView and LifecycleOwner in the per-fragment scope, so
 * anything injected there that asks for either receives that same fragment instance.
 */
package com.welmetra.plnkita.group.tab.cop.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.tab.cop.presentation.GroupCOPView
import com.welmetra.plnkita.group.tab.cop.ui.GroupCOPFragment
import dagger.Module
import dagger.Provides

@Module
class GroupCOPModule {

    @PerFragment
    @Provides
    fun createViewGroupCOP(fragment: GroupCOPFragment): GroupCOPView {
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: GroupCOPFragment): LifecycleOwner {
        return fragment
    }
}
