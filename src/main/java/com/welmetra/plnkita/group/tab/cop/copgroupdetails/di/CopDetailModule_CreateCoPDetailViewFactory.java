/*
 * Supplies a CopGroupDetailsView for Dagger by passing the CopGroupDetails fragment to the
 * module's createCoPDetailView. get calls provideInstance, which resolves the fragment and hands
 * it with the module to proxyCreateCoPDetailView.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.di;

import com.welmetra.plnkita.group.tab.cop.copgroupdetails.presentation.CopGroupDetailsView;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.ui.CopGroupDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CopDetailModule_CreateCoPDetailViewFactory implements Factory<CopGroupDetailsView> {
  private final CopDetailModule module;

  private final Provider<CopGroupDetails> fragmentProvider;

  public CopDetailModule_CreateCoPDetailViewFactory(CopDetailModule module,
      Provider<CopGroupDetails> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CopGroupDetailsView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static CopGroupDetailsView provideInstance(CopDetailModule module,
      Provider<CopGroupDetails> fragmentProvider) {
    // The fragment is looked up on each call, so each get asks the module for a view again.
    return proxyCreateCoPDetailView(module, fragmentProvider.get());
  }

  public static CopDetailModule_CreateCoPDetailViewFactory create(CopDetailModule module,
      Provider<CopGroupDetails> fragmentProvider) {
    return new CopDetailModule_CreateCoPDetailViewFactory(module, fragmentProvider);
  }

  public static CopGroupDetailsView proxyCreateCoPDetailView(CopDetailModule instance,
      CopGroupDetails fragment) {
    // The provides method is not marked nullable, so a null view throws NullPointerException with
    // this message instead of being injected.
    return Preconditions.checkNotNull(instance.createCoPDetailView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
