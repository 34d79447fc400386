/*
 * Dagger bindings for the notification screen: the injected NotificationFragment itself is
 * supplied as both its NotificationView and its LifecycleOwner, as one instance per fragment
 * scope.
 */
package com.welmetra.plnkita.notification.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.notification.presentation.NotificationView
import com.welmetra.plnkita.notification.ui.NotificationFragment
import dagger.Module
import dagger.Provides

@Module
class NotificationModule {
    @PerFragment
    @Provides
    fun createNotificationView(fragment: NotificationFragment): NotificationView {
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOnwner(fragment: NotificationFragment): LifecycleOwner {
        return fragment
    }
}
