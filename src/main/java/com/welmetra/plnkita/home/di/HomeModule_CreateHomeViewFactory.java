/*
 * Supplies a HomeView to the dependency graph. Each get fetches a HomeFragment from its provider
 * and hands it to HomeModule.createHomeView. The instance get method delegates to the static
 * provideInstance, which calls the static proxy, so every path ends at the same null check.
 */
package com.welmetra.plnkita.home.di;

import com.welmetra.plnkita.home.presentation.HomeView;
import com.welmetra.plnkita.home.ui.HomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_CreateHomeViewFactory implements Factory<HomeView> {
  private final HomeModule module;

  private final Provider<HomeFragment> fragmentProvider;

  public HomeModule_CreateHomeViewFactory(HomeModule module,
      Provider<HomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static HomeView provideInstance(HomeModule module,
      Provider<HomeFragment> fragmentProvider) {
    return proxyCreateHomeView(module, fragmentProvider.get());
  }

  public static HomeModule_CreateHomeViewFactory create(HomeModule module,
      Provider<HomeFragment> fragmentProvider) {
    return new HomeModule_CreateHomeViewFactory(module, fragmentProvider);
  }

  public static HomeView proxyCreateHomeView(HomeModule instance, HomeFragment fragment) {
    // A null result from createHomeView fails here with the given message instead of being
    // returned to the caller.
    return Preconditions.checkNotNull(instance.createHomeView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
