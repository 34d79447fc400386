/*
 * Supplies a SurveyView by passing the SurveyFragment from the provider to
 * SurveyModule.createSurveyView. get delegates to provideInstance, which resolves the fragment and
 * calls proxyCreateSurveyView. That method rejects a null result, so consumers of this binding
 * never receive a null view.
 */
package com.welmetra.plnkita.survey.di;

import com.welmetra.plnkita.survey.presentation.SurveyView;
import com.welmetra.plnkita.survey.ui.SurveyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyModule_CreateSurveyViewFactory implements Factory<SurveyView> {
  private final SurveyModule module;

  private final Provider<SurveyFragment> fragmentProvider;

  public SurveyModule_CreateSurveyViewFactory(SurveyModule module,
      Provider<SurveyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SurveyView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static SurveyView provideInstance(SurveyModule module,
      Provider<SurveyFragment> fragmentProvider) {
    // The fragment is fetched at each request, so the view is built from the fragment the provider
    // returns at that moment.
    return proxyCreateSurveyView(module, fragmentProvider.get());
  }

  public static SurveyModule_CreateSurveyViewFactory create(SurveyModule module,
      Provider<SurveyFragment> fragmentProvider) {
    return new SurveyModule_CreateSurveyViewFactory(module, fragmentProvider);
  }

  public static SurveyView proxyCreateSurveyView(SurveyModule instance,
      SurveyFragment fragment) {
    // If the module method returns null, checkNotNull throws with this message instead of passing
    // the null along.
    return Preconditions.checkNotNull(instance.createSurveyView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
