/*
 * Supplies the LifecycleOwner for the news-detail fragment graph by passing the NewsDetailFragment
 * from fragmentProvider to NewsDetailFragmentModule.provideLifecycleOwner. get() delegates to
 * provideInstance, which resolves the fragment. It hands the fragment to
 * proxyProvideLifecycleOwner, which makes the module call and the null check.
 */
package com.welmetra.plnkita.news.newsdetail.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.news.newsdetail.ui.NewsDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final NewsDetailFragmentModule module;

  private final Provider<NewsDetailFragment> fragmentProvider;

  public NewsDetailFragmentModule_ProvideLifecycleOwnerFactory(
      NewsDetailFragmentModule module, Provider<NewsDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  /**
   * No result is kept, so each call re-reads the provider and re-invokes the module.
   */
  public static LifecycleOwner provideInstance(NewsDetailFragmentModule module,
      Provider<NewsDetailFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static NewsDetailFragmentModule_ProvideLifecycleOwnerFactory create(
      NewsDetailFragmentModule module, Provider<NewsDetailFragment> fragmentProvider) {
    return new NewsDetailFragmentModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(NewsDetailFragmentModule instance,
      NewsDetailFragment fragment) {
    // A null LifecycleOwner from the module fails here with a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
