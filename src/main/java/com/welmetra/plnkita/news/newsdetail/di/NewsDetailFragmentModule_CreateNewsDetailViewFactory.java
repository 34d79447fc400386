/*
 * Supplies a NewsDetailView by asking NewsDetailFragmentModule to build one from the
 * NewsDetailFragment that fragmentProvider yields. get() goes through provideInstance, which
 * resolves the fragment. It then calls proxyCreateNewsDetailView, which invokes the module and
 * rejects a null result.
 */
package com.welmetra.plnkita.news.newsdetail.di;

import com.welmetra.plnkita.news.newsdetail.presentation.NewsDetailView;
import com.welmetra.plnkita.news.newsdetail.ui.NewsDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailFragmentModule_CreateNewsDetailViewFactory implements Factory<NewsDetailView> {
  private final NewsDetailFragmentModule module;

  private final Provider<NewsDetailFragment> fragmentProvider;

  public NewsDetailFragmentModule_CreateNewsDetailViewFactory(NewsDetailFragmentModule module,
      Provider<NewsDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NewsDetailView get() {
    return provideInstance(module, fragmentProvider);
  }

  /**
   * Nothing is cached here, so each call reads the fragment from its provider again and runs
   * createNewsDetailView again.
   */
  public static NewsDetailView provideInstance(NewsDetailFragmentModule module,
      Provider<NewsDetailFragment> fragmentProvider) {
    return proxyCreateNewsDetailView(module, fragmentProvider.get());
  }

  public static NewsDetailFragmentModule_CreateNewsDetailViewFactory create(
      NewsDetailFragmentModule module, Provider<NewsDetailFragment> fragmentProvider) {
    return new NewsDetailFragmentModule_CreateNewsDetailViewFactory(module, fragmentProvider);
  }

  public static NewsDetailView proxyCreateNewsDetailView(NewsDetailFragmentModule instance,
      NewsDetailFragment fragment) {
    // A null from createNewsDetailView stops here with a NullPointerException carrying this
    // message, instead of reaching whatever depends on the view.
    return Preconditions.checkNotNull(instance.createNewsDetailView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
