/*
 * Supplies the LifecycleOwner that GenericAddModule.provideLifecycleOwner() derives from a
 * GenericAddActivity. get() passes through provideInstance(), which fetches the activity from its
 * provider, to proxyProvideLifecycleOwner(). That method invokes the module and refuses a null
 * owner. The module stays the same for the life of the factory, and the activity is resolved anew
 * on each call.
 */
package com.welmetra.plnkita.forum.generic.genericadd.ui.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.forum.generic.genericadd.ui.ui.GenericAddActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory that provides the Generic Add Activity's lifecycle owner from the Generic Add Module. */
public final class GenericAddModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final GenericAddModule module;

  private final Provider<GenericAddActivity> activityProvider;

  public GenericAddModule_ProvideLifecycleOwnerFactory(GenericAddModule module,
      Provider<GenericAddActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(GenericAddModule module,
      Provider<GenericAddActivity> activityProvider) {
    // Example: two get() calls give two activity lookups and two module calls, and no result is
    // kept between them.
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static GenericAddModule_ProvideLifecycleOwnerFactory create(GenericAddModule module,
      Provider<GenericAddActivity> activityProvider) {
    return new GenericAddModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(GenericAddModule instance,
      GenericAddActivity activity) {
    // If the module returns null, a NullPointerException with this message is thrown here, which
    // ties the failure to that module method.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
