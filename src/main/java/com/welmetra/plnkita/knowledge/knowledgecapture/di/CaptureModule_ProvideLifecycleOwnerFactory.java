/*
 * Supplies the LifecycleOwner for a CaptureFragment by calling CaptureModule.provideLifecycleOwner
 * with a fragment obtained from a provider. get() goes through provideInstance, which fetches the
 * fragment and passes it, with the module held by this factory, to proxyProvideLifecycleOwner.
 */
package com.welmetra.plnkita.knowledge.knowledgecapture.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.knowledge.knowledgecapture.ui.CaptureFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptureModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final CaptureModule module;

  private final Provider<CaptureFragment> fragmentProvider;

  public CaptureModule_ProvideLifecycleOwnerFactory(CaptureModule module,
      Provider<CaptureFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(CaptureModule module,
      Provider<CaptureFragment> fragmentProvider) {
    // The fragment is fetched anew on each get(), so the result tracks whatever fragment the
    // provider yields at that moment.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static CaptureModule_ProvideLifecycleOwnerFactory create(CaptureModule module,
      Provider<CaptureFragment> fragmentProvider) {
    return new CaptureModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(CaptureModule instance,
      CaptureFragment fragment) {
    // A null from the module method is turned into a NullPointerException with this message, so
    // callers never receive a null owner.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
