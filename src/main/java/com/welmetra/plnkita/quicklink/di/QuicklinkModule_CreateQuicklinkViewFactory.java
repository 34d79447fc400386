/*
 * Supplies QuicklinkView to Dagger by delegating to QuicklinkModule.createQuicklinkView with the
 * current QuicklinkFragment. get() forwards to provideInstance, which pulls the fragment from its
 * provider and hands it to the proxy method. The proxy rejects a null result from the module.
 */
package com.welmetra.plnkita.quicklink.di;

import com.welmetra.plnkita.quicklink.presentation.QuicklinkView;
import com.welmetra.plnkita.quicklink.ui.QuicklinkFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuicklinkModule_CreateQuicklinkViewFactory implements Factory<QuicklinkView> {
  private final QuicklinkModule module;

  private final Provider<QuicklinkFragment> fragmentProvider;

  public QuicklinkModule_CreateQuicklinkViewFactory(QuicklinkModule module,
      Provider<QuicklinkFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached here, so each get() calls the module method again. Any sharing of the view
   * has to come from scoping in the enclosing component.
   */
  @Override
  public QuicklinkView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static QuicklinkView provideInstance(QuicklinkModule module,
      Provider<QuicklinkFragment> fragmentProvider) {
    return proxyCreateQuicklinkView(module, fragmentProvider.get());
  }

  public static QuicklinkModule_CreateQuicklinkViewFactory create(QuicklinkModule module,
      Provider<QuicklinkFragment> fragmentProvider) {
    return new QuicklinkModule_CreateQuicklinkViewFactory(module, fragmentProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException with the given message, so
   * a missing view fails at injection time rather than when it is first used.
   */
  public static QuicklinkView proxyCreateQuicklinkView(QuicklinkModule instance,
      QuicklinkFragment fragment) {
    return Preconditions.checkNotNull(instance.createQuicklinkView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
