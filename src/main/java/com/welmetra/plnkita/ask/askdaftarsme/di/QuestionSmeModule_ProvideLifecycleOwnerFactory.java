/*
 * Supplies the LifecycleOwner bound in QuestionSmeModule, derived from the QuestionSmeFragment the
 * provider returns. get, provideInstance and proxyProvideLifecycleOwner form one chain, and only
 * the last one calls the module and checks its result. The structure matches the detail-screen
 * lifecycle factory but is tied to QuestionSmeModule and its fragment type.
 */
package com.welmetra.plnkita.ask.askdaftarsme.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.ask.askdaftarsme.ui.QuestionSmeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionSmeModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final QuestionSmeModule module;

  private final Provider<QuestionSmeFragment> fragmentProvider;

  public QuestionSmeModule_ProvideLifecycleOwnerFactory(QuestionSmeModule module,
      Provider<QuestionSmeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(QuestionSmeModule module,
      Provider<QuestionSmeFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  /**
   * Only stores the module and provider; the fragment is resolved later, on get.
   */
  public static QuestionSmeModule_ProvideLifecycleOwnerFactory create(QuestionSmeModule module,
      Provider<QuestionSmeFragment> fragmentProvider) {
    return new QuestionSmeModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  /** Proxies {@link QuestionSmeModule#provideLifecycleOwner(QuestionSmeFragment)}. */
  public static LifecycleOwner proxyProvideLifecycleOwner(QuestionSmeModule instance,
      QuestionSmeFragment fragment) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
