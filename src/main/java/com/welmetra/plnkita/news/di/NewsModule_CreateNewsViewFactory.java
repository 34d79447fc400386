/*
 * Provides the NewsView binding by passing the injected NewsFragment to NewsModule.createNewsView.
 * get() delegates to provideInstance, which reads fragmentProvider and forwards the fragment to
 * proxyCreateNewsView, where the module's result is null-checked.
 */
package com.welmetra.plnkita.news.di;

import com.welmetra.plnkita.news.presentation.NewsView;
import com.welmetra.plnkita.news.ui.NewsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_CreateNewsViewFactory implements Factory<NewsView> {
  private final NewsModule module;

  private final Provider<NewsFragment> fragmentProvider;

  public NewsModule_CreateNewsViewFactory(
      NewsModule module, Provider<NewsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NewsView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static NewsView provideInstance(
      NewsModule module, Provider<NewsFragment> fragmentProvider) {
    // The fragment is taken from the provider on every call, and this factory keeps no reference
    // to either the fragment or the view.
    return proxyCreateNewsView(module, fragmentProvider.get());
  }

  public static NewsModule_CreateNewsViewFactory create(
      NewsModule module, Provider<NewsFragment> fragmentProvider) {
    return new NewsModule_CreateNewsViewFactory(module, fragmentProvider);
  }

  public static NewsView proxyCreateNewsView(NewsModule instance, NewsFragment fragment) {
    // A null from createNewsView becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.createNewsView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
