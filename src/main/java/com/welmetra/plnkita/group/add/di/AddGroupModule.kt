/*
 * Dagger module that binds the AddNewGroup fragment as both its AddGroupView and its
 * LifecycleOwner under the PerFragment scope.
 */
package com.welmetra.plnkita.group.add.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.add.presentation.AddGroupView
import com.welmetra.plnkita.group.add.ui.AddNewGroup

import dagger.Module
import dagger.Provides

@Module
class AddGroupModule {
    @PerFragment
    @Provides
    fun createAddGroupView(fragment: AddNewGroup): AddGroupView {
        // Both providers return the same fragment, so anything injected with AddGroupView or
        // LifecycleOwner gets that one instance.
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: AddNewGroup): LifecycleOwner {
        return fragment
    }
}
