/*
 * Produces an InovasiView by passing an InovasiFragment from fragmentProvider to
 * InovasiModule.createInovasiView. get calls provideInstance, which takes one fragment from the
 * provider per call and forwards it with the module to proxyCreateInovasiView.
 */
package com.welmetra.plnkita.kminovasi.di;

import com.welmetra.plnkita.kminovasi.presentation.InovasiView;
import com.welmetra.plnkita.kminovasi.ui.InovasiFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InovasiModule_CreateInovasiViewFactory implements Factory<InovasiView> {
  private final InovasiModule module;

  private final Provider<InovasiFragment> fragmentProvider;

  public InovasiModule_CreateInovasiViewFactory(
      InovasiModule module, Provider<InovasiFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InovasiView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static InovasiView provideInstance(
      InovasiModule module, Provider<InovasiFragment> fragmentProvider) {
    // The fragment is fetched when a view is requested, not when the factory is created, so
    // constructing the factory never touches the fragment.
    return proxyCreateInovasiView(module, fragmentProvider.get());
  }

  public static InovasiModule_CreateInovasiViewFactory create(
      InovasiModule module, Provider<InovasiFragment> fragmentProvider) {
    return new InovasiModule_CreateInovasiViewFactory(module, fragmentProvider);
  }

  /**
   * Wraps the module call in a null check: if createInovasiView returns null, a
   * NullPointerException with the message below is thrown instead of a null being returned.
   */
  public static InovasiView proxyCreateInovasiView(
      InovasiModule instance, InovasiFragment fragment) {
    return Preconditions.checkNotNull(
        instance.createInovasiView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
