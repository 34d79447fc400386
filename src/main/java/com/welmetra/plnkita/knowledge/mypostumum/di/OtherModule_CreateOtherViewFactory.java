/*
 * Supplies an OtherView by asking OtherModule.createOtherView for one, built from the
 * OtherFragment that fragmentProvider returns at call time. get hands the stored module and
 * provider to the static provideInstance, which resolves the fragment and passes it to
 * proxyCreateOtherView; that last step refuses a null result.
 */
package com.welmetra.plnkita.knowledge.mypostumum.di;

import com.welmetra.plnkita.knowledge.mypostumum.presentation.OtherView;
import com.welmetra.plnkita.knowledge.mypostumum.ui.OtherFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherModule_CreateOtherViewFactory implements Factory<OtherView> {
  private final OtherModule module;

  private final Provider<OtherFragment> fragmentProvider;

  public OtherModule_CreateOtherViewFactory(
      OtherModule module, Provider<OtherFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OtherView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static OtherView provideInstance(
      OtherModule module, Provider<OtherFragment> fragmentProvider) {
    return proxyCreateOtherView(module, fragmentProvider.get());
  }

  public static OtherModule_CreateOtherViewFactory create(
      OtherModule module, Provider<OtherFragment> fragmentProvider) {
    return new OtherModule_CreateOtherViewFactory(module, fragmentProvider);
  }

  public static OtherView proxyCreateOtherView(OtherModule instance, OtherFragment fragment) {
    // If createOtherView returns null, checkNotNull throws a NullPointerException with this
    // message, so null never comes back from get.
    return Preconditions.checkNotNull(
        instance.createOtherView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
