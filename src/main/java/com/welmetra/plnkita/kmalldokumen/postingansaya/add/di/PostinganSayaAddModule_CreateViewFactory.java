/*
 * Provides the PostinganSayaAddView for the PostinganSayaAdd fragment by passing the fragment from
 * its provider to PostinganSayaAddModule.createView. get() goes through provideInstance and then
 * proxyCreateView, where a null result becomes a NullPointerException instead of being handed
 * onward.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.di;

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddView;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui.PostinganSayaAdd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostinganSayaAddModule_CreateViewFactory implements Factory<PostinganSayaAddView> {
  private final PostinganSayaAddModule module;

  /**
   * Resolved lazily: the fragment is requested from this provider only when get() runs, once per
   * call.
   */
  private final Provider<PostinganSayaAdd> fragmentProvider;

  public PostinganSayaAddModule_CreateViewFactory(PostinganSayaAddModule module,
      Provider<PostinganSayaAdd> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PostinganSayaAddView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static PostinganSayaAddView provideInstance(PostinganSayaAddModule module,
      Provider<PostinganSayaAdd> fragmentProvider) {
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static PostinganSayaAddModule_CreateViewFactory create(PostinganSayaAddModule module,
      Provider<PostinganSayaAdd> fragmentProvider) {
    return new PostinganSayaAddModule_CreateViewFactory(module, fragmentProvider);
  }

  /**
   * Callable directly with an existing module and fragment. It applies the same non-null check as
   * the provider path.
   */
  public static PostinganSayaAddView proxyCreateView(PostinganSayaAddModule instance,
      PostinganSayaAdd fragment) {
    return Preconditions.checkNotNull(instance.createView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
