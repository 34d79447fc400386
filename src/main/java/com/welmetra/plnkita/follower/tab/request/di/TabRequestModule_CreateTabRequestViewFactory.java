/*
 * Supplies a TabRequestView to the dependency graph by asking TabRequestModule to build it from
 * the TabRequest fragment. get() defers to provideInstance, which resolves the fragment from its
 * provider at call time and passes it to proxyCreateTabRequestView, where the module method runs
 * and a null result is rejected. create() builds the factory from a module and provider, and
 * nothing is cached, so each get() calls the module again.
 */
package com.welmetra.plnkita.follower.tab.request.di;

import com.welmetra.plnkita.follower.tab.request.presentation.TabRequestView;
import com.welmetra.plnkita.follower.tab.request.ui.TabRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabRequestModule_CreateTabRequestViewFactory implements Factory<TabRequestView> {
  private final TabRequestModule module;

  private final Provider<TabRequest> fragmentProvider;

  public TabRequestModule_CreateTabRequestViewFactory(TabRequestModule module,
      Provider<TabRequest> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TabRequestView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static TabRequestView provideInstance(TabRequestModule module,
      Provider<TabRequest> fragmentProvider) {
    return proxyCreateTabRequestView(module, fragmentProvider.get());
  }

  public static TabRequestModule_CreateTabRequestViewFactory create(TabRequestModule module,
      Provider<TabRequest> fragmentProvider) {
    return new TabRequestModule_CreateTabRequestViewFactory(module, fragmentProvider);
  }

  public static TabRequestView proxyCreateTabRequestView(TabRequestModule instance,
      TabRequest fragment) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so consumers never receive a null view.
    return Preconditions.checkNotNull(instance.createTabRequestView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
