/*
 * Supplies a WikiDetailView by asking a WikiDetailModule instance to make one from the
 * WikiDetailFragment that activityProvider returns. get passes through provideInstance, which
 * resolves the fragment, to proxyCreateWikiDetailView, which calls the module and rejects a null
 * result.
 */
package com.welmetra.plnkita.wiki.wikidetail.di;

import com.welmetra.plnkita.wiki.wikidetail.presentation.WikiDetailView;
import com.welmetra.plnkita.wiki.wikidetail.ui.WikiDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WikiDetailModule_CreateWikiDetailViewFactory implements Factory<WikiDetailView> {
  private final WikiDetailModule module;

  private final Provider<WikiDetailFragment> activityProvider;

  public WikiDetailModule_CreateWikiDetailViewFactory(
      WikiDetailModule module, Provider<WikiDetailFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WikiDetailView get() {
    return provideInstance(module, activityProvider);
  }

  public static WikiDetailView provideInstance(
      WikiDetailModule module, Provider<WikiDetailFragment> activityProvider) {
    // The fragment is resolved and the module method is called again on every get; no result is
    // kept here.
    return proxyCreateWikiDetailView(module, activityProvider.get());
  }

  public static WikiDetailModule_CreateWikiDetailViewFactory create(
      WikiDetailModule module, Provider<WikiDetailFragment> activityProvider) {
    return new WikiDetailModule_CreateWikiDetailViewFactory(module, activityProvider);
  }

  public static WikiDetailView proxyCreateWikiDetailView(
      WikiDetailModule instance, WikiDetailFragment activity) {
    // checkNotNull throws a NullPointerException with this message if createWikiDetailView returns
    // null, so users of WikiDetailView never receive null from here.
    return Preconditions.checkNotNull(
        instance.createWikiDetailView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
