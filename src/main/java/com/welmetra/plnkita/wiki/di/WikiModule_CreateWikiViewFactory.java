/*
 * Provides a WikiView for Dagger by passing the WikiFragment from fragmentProvider to
 * WikiModule.createWikiView. get routes through provideInstance to proxyCreateWikiView, which
 * rejects a null result with a NullPointerException carrying a fixed message.
 */
package com.welmetra.plnkita.wiki.di;

import com.welmetra.plnkita.wiki.presentation.WikiView;
import com.welmetra.plnkita.wiki.ui.WikiFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WikiModule_CreateWikiViewFactory implements Factory<WikiView> {
  private final WikiModule module;

  private final Provider<WikiFragment> fragmentProvider;

  public WikiModule_CreateWikiViewFactory(WikiModule module,
      Provider<WikiFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WikiView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static WikiView provideInstance(WikiModule module,
      Provider<WikiFragment> fragmentProvider) {
    // Both the fragment lookup and the module's view creation happen on every call, so any reuse
    // comes from the provider's scope or the module, not from here.
    return proxyCreateWikiView(module, fragmentProvider.get());
  }

  public static WikiModule_CreateWikiViewFactory create(WikiModule module,
      Provider<WikiFragment> fragmentProvider) {
    return new WikiModule_CreateWikiViewFactory(module, fragmentProvider);
  }

  public static WikiView proxyCreateWikiView(WikiModule instance, WikiFragment fragment) {
    return Preconditions.checkNotNull(instance.createWikiView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
