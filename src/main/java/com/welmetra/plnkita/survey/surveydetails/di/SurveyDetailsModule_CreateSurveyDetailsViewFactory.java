/*
 * Supplies the SurveyDetailsView for the survey details screen by asking SurveyDetailsModule to
 * create it from the SurveyDetailsFragment. get() defers to provideInstance, which pulls the
 * fragment from its provider at the moment of the request, and proxyCreateSurveyDetailsView runs
 * the module method and rejects a null view.
 */
package com.welmetra.plnkita.survey.surveydetails.di;

import com.welmetra.plnkita.survey.surveydetails.presentation.SurveyDetailsView;
import com.welmetra.plnkita.survey.surveydetails.ui.SurveyDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyDetailsModule_CreateSurveyDetailsViewFactory
    implements Factory<SurveyDetailsView> {
  private final SurveyDetailsModule module;

  private final Provider<SurveyDetailsFragment> fragmentProvider;

  public SurveyDetailsModule_CreateSurveyDetailsViewFactory(
      SurveyDetailsModule module, Provider<SurveyDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SurveyDetailsView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static SurveyDetailsView provideInstance(
      SurveyDetailsModule module, Provider<SurveyDetailsFragment> fragmentProvider) {
    return proxyCreateSurveyDetailsView(module, fragmentProvider.get());
  }

  public static SurveyDetailsModule_CreateSurveyDetailsViewFactory create(
      SurveyDetailsModule module, Provider<SurveyDetailsFragment> fragmentProvider) {
    return new SurveyDetailsModule_CreateSurveyDetailsViewFactory(module, fragmentProvider);
  }

  public static SurveyDetailsView proxyCreateSurveyDetailsView(
      SurveyDetailsModule instance, SurveyDetailsFragment fragment) {
    // If createSurveyDetailsView returns null, checkNotNull throws a NullPointerException with
    // this message, so anything injected with SurveyDetailsView never receives null.
    return Preconditions.checkNotNull(
        instance.createSurveyDetailsView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
