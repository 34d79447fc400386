/*
 * Yields the PostinganSayaShareToView for the PostinganSayaShareTo fragment. get() resolves the
 * fragment from its provider, hands it to PostinganSayaShareToModule.createView, and lets Dagger's
 * Preconditions reject a null view with a NullPointerException. create() wraps a module and a
 * provider into a new factory without resolving anything.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.di;

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.presentation.PostinganSayaShareToView;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.ui.PostinganSayaShareTo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostinganSayaShareToModule_CreateViewFactory implements Factory<PostinganSayaShareToView> {
  private final PostinganSayaShareToModule module;

  /**
   * Queried once per get(), never during construction.
   */
  private final Provider<PostinganSayaShareTo> fragmentProvider;

  public PostinganSayaShareToModule_CreateViewFactory(PostinganSayaShareToModule module,
      Provider<PostinganSayaShareTo> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PostinganSayaShareToView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static PostinganSayaShareToView provideInstance(PostinganSayaShareToModule module,
      Provider<PostinganSayaShareTo> fragmentProvider) {
    // A failure inside the provider's get() surfaces here, before createView or the null check
    // runs.
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static PostinganSayaShareToModule_CreateViewFactory create(
      PostinganSayaShareToModule module,
      Provider<PostinganSayaShareTo> fragmentProvider) {
    return new PostinganSayaShareToModule_CreateViewFactory(module, fragmentProvider);
  }

  /**
   * Static entry point for callers that already hold a module and a fragment. It shares the null
   * check with the get() path.
   */
  public static PostinganSayaShareToView proxyCreateView(PostinganSayaShareToModule instance,
      PostinganSayaShareTo fragment) {
    return Preconditions.checkNotNull(instance.createView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
