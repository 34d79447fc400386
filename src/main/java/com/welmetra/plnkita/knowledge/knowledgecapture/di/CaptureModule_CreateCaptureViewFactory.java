/*
 * Supplies a CaptureView by calling CaptureModule.createCaptureView with a fragment fetched from a
 * provider. get() delegates to provideInstance, which resolves the fragment and passes it, with
 * the stored module, to proxyCreateCaptureView. That static method can be used on its own when
 * both objects are already available.
 */
package com.welmetra.plnkita.knowledge.knowledgecapture.di;

import com.welmetra.plnkita.knowledge.knowledgecapture.presentation.CaptureView;
import com.welmetra.plnkita.knowledge.knowledgecapture.ui.CaptureFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptureModule_CreateCaptureViewFactory implements Factory<CaptureView> {
  private final CaptureModule module;

  private final Provider<CaptureFragment> fragmentProvider;

  public CaptureModule_CreateCaptureViewFactory(CaptureModule module,
      Provider<CaptureFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CaptureView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static CaptureView provideInstance(CaptureModule module,
      Provider<CaptureFragment> fragmentProvider) {
    return proxyCreateCaptureView(module, fragmentProvider.get());
  }

  public static CaptureModule_CreateCaptureViewFactory create(CaptureModule module,
      Provider<CaptureFragment> fragmentProvider) {
    return new CaptureModule_CreateCaptureViewFactory(module, fragmentProvider);
  }

  public static CaptureView proxyCreateCaptureView(CaptureModule instance,
      CaptureFragment fragment) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // no null view is handed on.
    return Preconditions.checkNotNull(instance.createCaptureView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
