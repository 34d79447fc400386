/*
 * Dagger bindings that hand the injected GroupFragment itself out as both its GroupView and its
 * LifecycleOwner, each cached once per PerFragment scope.
 */
package com.welmetra.plnkita.group.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.presentation.GroupView
import com.welmetra.plnkita.group.ui.GroupFragment
import dagger.Module
import dagger.Provides

@Module
class GroupModule{
    @PerFragment
    @Provides
    fun createGroupView(fragment: GroupFragment): GroupView{
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: GroupFragment): LifecycleOwner {
        return fragment
    }
}
