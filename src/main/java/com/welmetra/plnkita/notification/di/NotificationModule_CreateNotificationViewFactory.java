/*
 * Supplies the NotificationView binding by passing a fragment, taken from a provider, to
 * NotificationModule.createNotificationView. get calls provideInstance, which fetches the fragment
 * and hands it to proxyCreateNotificationView. The module instance is fixed at construction and
 * reused on every call.
 */
package com.welmetra.plnkita.notification.di;

import com.welmetra.plnkita.notification.presentation.NotificationView;
import com.welmetra.plnkita.notification.ui.NotificationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_CreateNotificationViewFactory implements Factory<NotificationView> {
  private final NotificationModule module;

  private final Provider<NotificationFragment> fragmentProvider;

  public NotificationModule_CreateNotificationViewFactory(NotificationModule module,
      Provider<NotificationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NotificationView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static NotificationView provideInstance(NotificationModule module,
      Provider<NotificationFragment> fragmentProvider) {
    return proxyCreateNotificationView(module, fragmentProvider.get());
  }

  public static NotificationModule_CreateNotificationViewFactory create(NotificationModule module,
      Provider<NotificationFragment> fragmentProvider) {
    return new NotificationModule_CreateNotificationViewFactory(module, fragmentProvider);
  }

  public static NotificationView proxyCreateNotificationView(NotificationModule instance,
      NotificationFragment fragment) {
    // Dagger's checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so a missing view surfaces at injection time instead of as a null
    // reference handed to whatever depends on the view.
    return Preconditions.checkNotNull(instance.createNotificationView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
