/*
 * Supplies a LifecycleOwner to Dagger by passing the current QuicklinkFragment to
 * QuicklinkModule.provideLifecycleOwner. get() goes through provideInstance, which resolves the
 * fragment provider and calls the proxy. The proxy enforces a non-null result.
 */
package com.welmetra.plnkita.quicklink.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.quicklink.ui.QuicklinkFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuicklinkModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final QuicklinkModule module;

  private final Provider<QuicklinkFragment> fragmentProvider;

  public QuicklinkModule_ProvideLifecycleOwnerFactory(QuicklinkModule module,
      Provider<QuicklinkFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * There is no caching, so each call resolves the fragment again and re-invokes the module.
   */
  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(QuicklinkModule module,
      Provider<QuicklinkFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static QuicklinkModule_ProvideLifecycleOwnerFactory create(QuicklinkModule module,
      Provider<QuicklinkFragment> fragmentProvider) {
    return new QuicklinkModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  /**
   * A null return from the module throws NullPointerException here. That surfaces the problem
   * during injection instead of at a later lifecycle call.
   */
  public static LifecycleOwner proxyProvideLifecycleOwner(QuicklinkModule instance,
      QuicklinkFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
