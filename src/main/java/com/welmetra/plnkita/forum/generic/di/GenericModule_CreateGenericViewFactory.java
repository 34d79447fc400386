/*
 * Supplies a GenericView for Dagger. get() delegates to provideInstance(), which takes a
 * GenericFragment from its provider and passes it to proxyCreateGenericView(). That method calls
 * GenericModule.createGenericView() and rejects null. create() pairs a module with a fragment
 * provider, and proxyCreateGenericView() works with a fragment the caller already has.
 */
package com.welmetra.plnkita.forum.generic.di;

import com.welmetra.plnkita.forum.generic.presentation.GenericView;
import com.welmetra.plnkita.forum.generic.ui.GenericFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory that provides the Generic View from the Generic Module. */
public final class GenericModule_CreateGenericViewFactory implements Factory<GenericView> {
  private final GenericModule module;

  private final Provider<GenericFragment> fragmentProvider;

  public GenericModule_CreateGenericViewFactory(GenericModule module,
      Provider<GenericFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GenericView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static GenericView provideInstance(GenericModule module,
      Provider<GenericFragment> fragmentProvider) {
    // Each call resolves the fragment afresh, so this factory adds no caching of its own.
    return proxyCreateGenericView(module, fragmentProvider.get());
  }

  public static GenericModule_CreateGenericViewFactory create(GenericModule module,
      Provider<GenericFragment> fragmentProvider) {
    return new GenericModule_CreateGenericViewFactory(module, fragmentProvider);
  }

  public static GenericView proxyCreateGenericView(GenericModule instance, GenericFragment fragment) {
    // If createGenericView returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to whatever depends on the view.
    return Preconditions.checkNotNull(
        instance.createGenericView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
