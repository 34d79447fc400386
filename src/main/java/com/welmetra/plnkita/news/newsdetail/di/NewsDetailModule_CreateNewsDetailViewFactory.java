/*
 * Supplies a NewsDetailView for the activity graph by calling
 * NewsDetailModule.createNewsDetailView with the NewsDetailActivity from activityProvider. get()
 * goes through provideInstance, which resolves the activity, and then through
 * proxyCreateNewsDetailView, which makes the module call and the null check. The static methods
 * let a caller skip creating the factory object.
 */
package com.welmetra.plnkita.news.newsdetail.di;

import com.welmetra.plnkita.news.newsdetail.presentation.NewsDetailView;
import com.welmetra.plnkita.news.newsdetail.ui.NewsDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailModule_CreateNewsDetailViewFactory implements Factory<NewsDetailView> {
  private final NewsDetailModule module;

  private final Provider<NewsDetailActivity> activityProvider;

  public NewsDetailModule_CreateNewsDetailViewFactory(NewsDetailModule module,
      Provider<NewsDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NewsDetailView get() {
    return provideInstance(module, activityProvider);
  }

  public static NewsDetailView provideInstance(NewsDetailModule module,
      Provider<NewsDetailActivity> activityProvider) {
    // The activity is resolved and the module is called on every invocation, and nothing is
    // cached.
    return proxyCreateNewsDetailView(module, activityProvider.get());
  }

  public static NewsDetailModule_CreateNewsDetailViewFactory create(NewsDetailModule module,
      Provider<NewsDetailActivity> activityProvider) {
    return new NewsDetailModule_CreateNewsDetailViewFactory(module, activityProvider);
  }

  public static NewsDetailView proxyCreateNewsDetailView(NewsDetailModule instance,
      NewsDetailActivity activity) {
    // A null view from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createNewsDetailView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
