/*
 * Dagger module for the friend-list screen: the FriendListActivity itself serves as FriendListView
 * and LifecycleOwner, a FriendListNavigator is built around it, and a coroutine Job is created.
 * The @PerActivity bindings yield one instance per activity scope.
 */
package com.welmetra.plnkita.friendlist.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerActivity
import com.welmetra.plnkita.friendlist.presentation.FriendListNavigator
import com.welmetra.plnkita.friendlist.presentation.FriendListView
import com.welmetra.plnkita.friendlist.ui.FriendListActivity
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class FriendListModule {

    @Provides
    @PerActivity
    fun provideJob(): Job = Job()

    @Provides
    @PerActivity
    fun createFriendListView(activity: FriendListActivity): FriendListView {
        return activity
    }

    @Provides
    @PerActivity
    fun provideNavigator(activity: FriendListActivity): FriendListNavigator
            = FriendListNavigator(activity)

    /**
     * Unscoped, yet it only returns the activity, so each request gets the same object.
     */
    @Provides
    fun provideLifecycleOwner(activity: FriendListActivity): LifecycleOwner = activity
}
