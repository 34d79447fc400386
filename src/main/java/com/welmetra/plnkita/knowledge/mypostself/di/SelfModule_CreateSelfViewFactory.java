/*
 * Supplies the SelfView binding by calling createSelfView on a SelfModule instance, passing the
 * SelfFragment from the stored provider. get() runs through the static provideInstance.
 * proxyCreateSelfView performs the module call and rejects a null view. create() only stores the
 * module and the provider.
 */
package com.welmetra.plnkita.knowledge.mypostself.di;

import com.welmetra.plnkita.knowledge.mypostself.presentation.SelfView;
import com.welmetra.plnkita.knowledge.mypostself.ui.SelfFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfModule_CreateSelfViewFactory implements Factory<SelfView> {
  private final SelfModule module;

  private final Provider<SelfFragment> fragmentProvider;

  public SelfModule_CreateSelfViewFactory(SelfModule module,
      Provider<SelfFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SelfView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static SelfView provideInstance(SelfModule module,
      Provider<SelfFragment> fragmentProvider) {
    // The fragment is resolved only when a view is requested, not when the factory is built.
    return proxyCreateSelfView(module, fragmentProvider.get());
  }

  public static SelfModule_CreateSelfViewFactory create(SelfModule module,
      Provider<SelfFragment> fragmentProvider) {
    return new SelfModule_CreateSelfViewFactory(module, fragmentProvider);
  }

  public static SelfView proxyCreateSelfView(SelfModule instance, SelfFragment fragment) {
    // A null from createSelfView makes checkNotNull throw a NullPointerException with this
    // message, so no null view is ever returned.
    return Preconditions.checkNotNull(instance.createSelfView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
