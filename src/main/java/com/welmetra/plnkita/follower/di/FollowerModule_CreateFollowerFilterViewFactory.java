/*
 * Dagger factory for FollowerFilterView: get() takes the FollowerFilterDialog from its provider
 * and passes it to FollowerModule.createFollowerFilterView; proxyCreateFollowerFilterView does the
 * same for a dialog given directly, and create only stores its arguments. Nothing is cached here,
 * so each get() calls the module again.
 */
package com.welmetra.plnkita.follower.di;

import com.welmetra.plnkita.follower.presentation.FollowerFilterView;
import com.welmetra.plnkita.follower.ui.FollowerFilterDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FollowerFilterView: the FollowerFilterDialog itself, through FollowerModule.
 */
public final class FollowerModule_CreateFollowerFilterViewFactory implements Factory<FollowerFilterView> {
  private final FollowerModule module;

  /**
   * Consulted on every get(), never in the constructor.
   */
  private final Provider<FollowerFilterDialog> dialogProvider;

  public FollowerModule_CreateFollowerFilterViewFactory(FollowerModule module, Provider<FollowerFilterDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public FollowerFilterView get() {
    return provideInstance(module, dialogProvider);
  }

  public static FollowerFilterView provideInstance(FollowerModule module, Provider<FollowerFilterDialog> dialogProvider) {
    return proxyCreateFollowerFilterView(module, dialogProvider.get());
  }

  public static FollowerModule_CreateFollowerFilterViewFactory create(FollowerModule module, Provider<FollowerFilterDialog> dialogProvider) {
    return new FollowerModule_CreateFollowerFilterViewFactory(module, dialogProvider);
  }

  public static FollowerFilterView proxyCreateFollowerFilterView(FollowerModule instance, FollowerFilterDialog dialog) {
    // Rejects a null from the module with a NullPointerException carrying this message, so a view
    // is never injected as null.
    return Preconditions.checkNotNull(instance.createFollowerFilterView(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
