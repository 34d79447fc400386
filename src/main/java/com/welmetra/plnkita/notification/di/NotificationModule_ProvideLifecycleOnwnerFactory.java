/*
 * Supplies the LifecycleOwner binding for the notification screen by passing a fragment, taken
 * from a provider, to NotificationModule.provideLifecycleOnwner. get goes through provideInstance
 * and then proxyProvideLifecycleOnwner, the same chain the view factory in this package uses. The
 * module reference is set once in the constructor.
 */
package com.welmetra.plnkita.notification.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.notification.ui.NotificationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideLifecycleOnwnerFactory implements Factory<LifecycleOwner> {
  private final NotificationModule module;

  private final Provider<NotificationFragment> fragmentProvider;

  public NotificationModule_ProvideLifecycleOnwnerFactory(NotificationModule module,
      Provider<NotificationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(NotificationModule module,
      Provider<NotificationFragment> fragmentProvider) {
    return proxyProvideLifecycleOnwner(module, fragmentProvider.get());
  }

  public static NotificationModule_ProvideLifecycleOnwnerFactory create(NotificationModule module,
      Provider<NotificationFragment> fragmentProvider) {
    return new NotificationModule_ProvideLifecycleOnwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOnwner(NotificationModule instance,
      NotificationFragment fragment) {
    // A null result from the module method raises a NullPointerException with this message, since
    // the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideLifecycleOnwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
