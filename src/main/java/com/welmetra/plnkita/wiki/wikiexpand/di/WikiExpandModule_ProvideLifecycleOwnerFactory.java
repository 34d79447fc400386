/*
 * Supplies the LifecycleOwner for the wiki expand screen by passing the fragment from
 * fragmentProvider to WikiExpandModule.provideLifecycleOwner. get() goes through provideInstance,
 * which fetches the fragment at call time, and then through proxyProvideLifecycleOwner, which
 * rejects a null result. The static methods let callers run the same steps with their own module
 * and fragment.
 */
package com.welmetra.plnkita.wiki.wikiexpand.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.wiki.wikiexpand.ui.WikiExpandFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WikiExpandModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final WikiExpandModule module;

  private final Provider<WikiExpandFragment> fragmentProvider;

  public WikiExpandModule_ProvideLifecycleOwnerFactory(WikiExpandModule module,
      Provider<WikiExpandFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(WikiExpandModule module,
      Provider<WikiExpandFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static WikiExpandModule_ProvideLifecycleOwnerFactory create(WikiExpandModule module,
      Provider<WikiExpandFragment> fragmentProvider) {
    return new WikiExpandModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(WikiExpandModule instance,
      WikiExpandFragment fragment) {
    // Throws a NullPointerException with this message if provideLifecycleOwner returns null,
    // because this binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
