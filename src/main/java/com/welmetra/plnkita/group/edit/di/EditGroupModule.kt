/*
 * Dagger bindings for the edit screen. The injected EditGroupFragment is returned as the
 * EditGroupView that EditGroupPresenter's constructor receives, and also as its LifecycleOwner,
 * both per fragment scope.
 */
package com.welmetra.plnkita.group.edit.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.edit.presentation.EditGroupView
import com.welmetra.plnkita.group.edit.ui.EditGroupFragment
import dagger.Module
import dagger.Provides

@Module
class EditGroupModule{
    @PerFragment
    @Provides
    fun createAddGroupView(fragment: EditGroupFragment): EditGroupView {
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: EditGroupFragment): LifecycleOwner {
        return fragment
    }
}
