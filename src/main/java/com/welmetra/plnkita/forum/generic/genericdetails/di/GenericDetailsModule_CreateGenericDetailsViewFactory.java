/*
 * Supplies the GenericDetailsView binding by taking a GenericDetailsFragment from its provider and
 * passing it to GenericDetailsModule.createGenericDetailsView. get goes through provideInstance to
 * proxyCreateGenericDetailsView, which rejects a null result before it reaches any consumer.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.di;

import com.welmetra.plnkita.forum.generic.genericdetails.presentation.GenericDetailsView;
import com.welmetra.plnkita.forum.generic.genericdetails.ui.GenericDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericDetailsModule_CreateGenericDetailsViewFactory implements Factory<GenericDetailsView> {
  /**
   * The module is held as a plain instance, not a provider, because its method is invoked on it
   * each time.
   */
  private final GenericDetailsModule module;

  private final Provider<GenericDetailsFragment> fragmentProvider;

  public GenericDetailsModule_CreateGenericDetailsViewFactory(GenericDetailsModule module,
      Provider<GenericDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GenericDetailsView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static GenericDetailsView provideInstance(GenericDetailsModule module,
      Provider<GenericDetailsFragment> fragmentProvider) {
    // The fragment is looked up again on each get, so any caching comes from the fragment
    // provider.
    return proxyCreateGenericDetailsView(module, fragmentProvider.get());
  }

  public static GenericDetailsModule_CreateGenericDetailsViewFactory create(
      GenericDetailsModule module, Provider<GenericDetailsFragment> fragmentProvider) {
    return new GenericDetailsModule_CreateGenericDetailsViewFactory(module, fragmentProvider);
  }

  public static GenericDetailsView proxyCreateGenericDetailsView(GenericDetailsModule instance,
      GenericDetailsFragment fragment) {
    // A null from the module makes checkNotNull throw with this message, so a consumer never
    // receives a null view.
    return Preconditions.checkNotNull(instance.createGenericDetailsView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
