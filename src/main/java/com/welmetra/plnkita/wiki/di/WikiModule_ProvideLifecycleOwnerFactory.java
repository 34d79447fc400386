/*
 * Supplies a LifecycleOwner for the wiki screen by handing the WikiFragment from fragmentProvider
 * to WikiModule.provideLifecycleOwner. Calls run through get, provideInstance and
 * proxyProvideLifecycleOwner. A null from the module stops injection with a NullPointerException
 * instead of reaching whatever depends on the owner.
 */
package com.welmetra.plnkita.wiki.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.wiki.ui.WikiFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WikiModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final WikiModule module;

  private final Provider<WikiFragment> fragmentProvider;

  /**
   * Only stores the module and the provider; the fragment is not requested until get runs.
   */
  public WikiModule_ProvideLifecycleOwnerFactory(WikiModule module,
      Provider<WikiFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(WikiModule module,
      Provider<WikiFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static WikiModule_ProvideLifecycleOwnerFactory create(WikiModule module,
      Provider<WikiFragment> fragmentProvider) {
    return new WikiModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(WikiModule instance,
      WikiFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
