/*
 * Supplies a DetailSmeView by asking DetailQuestionModule to turn a DetailQuestionSmeFragment into
 * one. get goes through provideInstance, which resolves the fragment from its provider and hands
 * module and fragment to proxyDetailQuestionSmeFragment. That method calls the module and rejects
 * a null result. The module instance is fixed at construction and shared by every call.
 */
package com.welmetra.plnkita.ask.askdaftarsme.di;

import com.welmetra.plnkita.ask.askdaftarsme.presentation.DetailSmeView;
import com.welmetra.plnkita.ask.askdaftarsme.ui.DetailQuestionSmeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailQuestionModule_DetailQuestionSmeFragmentFactory implements Factory<DetailSmeView> {
  private final DetailQuestionModule module;

  private final Provider<DetailQuestionSmeFragment> fragmentProvider;

  public DetailQuestionModule_DetailQuestionSmeFragmentFactory(DetailQuestionModule module,
      Provider<DetailQuestionSmeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DetailSmeView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static DetailSmeView provideInstance(DetailQuestionModule module,
      Provider<DetailQuestionSmeFragment> fragmentProvider) {
    // The fragment is fetched from the provider anew on each call, so the view follows whatever
    // fragment the provider currently supplies.
    return proxyDetailQuestionSmeFragment(module, fragmentProvider.get());
  }

  public static DetailQuestionModule_DetailQuestionSmeFragmentFactory create(DetailQuestionModule module,
      Provider<DetailQuestionSmeFragment> fragmentProvider) {
    return new DetailQuestionModule_DetailQuestionSmeFragmentFactory(module, fragmentProvider);
  }

  /** Proxies {@link DetailQuestionModule#detailQuestionSmeFragment(DetailQuestionSmeFragment)}. */
  public static DetailSmeView proxyDetailQuestionSmeFragment(DetailQuestionModule instance,
      DetailQuestionSmeFragment fragment) {
    // A null from the module method throws a NullPointerException with this message, so a null
    // view never reaches the object being injected.
    return Preconditions.checkNotNull(
        instance.detailQuestionSmeFragment(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
