/*
 * Builds a WikiExpandView by handing the WikiExpandFragment from fragmentProvider to
 * WikiExpandModule.createWikiExpandView. get() passes through provideInstance to
 * proxyCreateWikiExpandView, so the fragment is fetched from its provider on every get() and never
 * cached here. A null view from the module ends in an exception instead of reaching callers.
 * create wraps a module and a provider in a new factory.
 */
package com.welmetra.plnkita.wiki.wikiexpand.di;

import com.welmetra.plnkita.wiki.wikiexpand.presentation.WikiExpandView;
import com.welmetra.plnkita.wiki.wikiexpand.ui.WikiExpandFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WikiExpandModule_CreateWikiExpandViewFactory implements Factory<WikiExpandView> {
  private final WikiExpandModule module;

  private final Provider<WikiExpandFragment> fragmentProvider;

  public WikiExpandModule_CreateWikiExpandViewFactory(WikiExpandModule module,
      Provider<WikiExpandFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WikiExpandView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static WikiExpandView provideInstance(WikiExpandModule module,
      Provider<WikiExpandFragment> fragmentProvider) {
    return proxyCreateWikiExpandView(module, fragmentProvider.get());
  }

  public static WikiExpandModule_CreateWikiExpandViewFactory create(WikiExpandModule module,
      Provider<WikiExpandFragment> fragmentProvider) {
    return new WikiExpandModule_CreateWikiExpandViewFactory(module, fragmentProvider);
  }

  public static WikiExpandView proxyCreateWikiExpandView(WikiExpandModule instance,
      WikiExpandFragment fragment) {
    // checkNotNull throws a NullPointerException with this message when createWikiExpandView
    // returns null; otherwise the same view is returned.
    return Preconditions.checkNotNull(instance.createWikiExpandView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
