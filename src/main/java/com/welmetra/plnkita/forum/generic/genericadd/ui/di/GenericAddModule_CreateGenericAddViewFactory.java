/*
 * Supplies a GenericAddView for Dagger. get() calls provideInstance(), which takes a
 * GenericAddActivity from its provider and passes it to proxyCreateGenericAddView(). That method
 * calls GenericAddModule.createGenericAddView() and rejects null. create() assembles the factory
 * from a module and a provider, and proxyCreateGenericAddView() accepts an activity that is
 * already resolved.
 */
package com.welmetra.plnkita.forum.generic.genericadd.ui.di;

import com.welmetra.plnkita.forum.generic.genericadd.ui.presentation.GenericAddView;
import com.welmetra.plnkita.forum.generic.genericadd.ui.ui.GenericAddActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory that provides the Generic Add View from the Generic Add Module. */
public final class GenericAddModule_CreateGenericAddViewFactory implements Factory<GenericAddView> {
  private final GenericAddModule module;

  private final Provider<GenericAddActivity> activityProvider;

  public GenericAddModule_CreateGenericAddViewFactory(GenericAddModule module,
      Provider<GenericAddActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GenericAddView get() {
    return provideInstance(module, activityProvider);
  }

  public static GenericAddView provideInstance(GenericAddModule module,
      Provider<GenericAddActivity> activityProvider) {
    // The activity is requested from the provider on every get(), so its identity depends on that
    // provider's scoping.
    return proxyCreateGenericAddView(module, activityProvider.get());
  }

  public static GenericAddModule_CreateGenericAddViewFactory create(GenericAddModule module,
      Provider<GenericAddActivity> activityProvider) {
    return new GenericAddModule_CreateGenericAddViewFactory(module, activityProvider);
  }

  public static GenericAddView proxyCreateGenericAddView(GenericAddModule instance,
      GenericAddActivity activity) {
    // A null view from the module causes checkNotNull to throw a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(
        instance.createGenericAddView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
