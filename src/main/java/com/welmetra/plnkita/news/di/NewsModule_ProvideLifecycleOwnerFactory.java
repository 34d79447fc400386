/*
 * Provides the LifecycleOwner binding for the news screen by handing the injected NewsFragment to
 * NewsModule.provideLifecycleOwner. get() calls provideInstance, which resolves fragmentProvider
 * and passes the result to proxyProvideLifecycleOwner for the module call and the null check.
 */
package com.welmetra.plnkita.news.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.news.ui.NewsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final NewsModule module;

  /**
   * This provider is read afresh on each get(), and the factory itself holds only the module and
   * this provider.
   */
  private final Provider<NewsFragment> fragmentProvider;

  public NewsModule_ProvideLifecycleOwnerFactory(
      NewsModule module, Provider<NewsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(
      NewsModule module, Provider<NewsFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static NewsModule_ProvideLifecycleOwnerFactory create(
      NewsModule module, Provider<NewsFragment> fragmentProvider) {
    return new NewsModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      NewsModule instance, NewsFragment fragment) {
    // A null owner throws NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
