/*
 * Binds GroupGenericFragment as its GroupGenericView in the per-fragment scope and also as a
 * LifecycleOwner. The LifecycleOwner binding carries no scope, but each call still returns that
 * same fragment.
 */
package com.welmetra.plnkita.group.tab.generic.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.tab.generic.presentation.GroupGenericView
import com.welmetra.plnkita.group.tab.generic.ui.GroupGenericFragment
import dagger.Module
import dagger.Provides

@Module
class GroupGenericModule {

    @Provides
    @PerFragment
    fun createdGroupGenericView(fragment: GroupGenericFragment): GroupGenericView {
        return fragment
    }

    @Provides
    fun provideLifecycleOwner(fragment: GroupGenericFragment): LifecycleOwner {
        return fragment
    }
}
