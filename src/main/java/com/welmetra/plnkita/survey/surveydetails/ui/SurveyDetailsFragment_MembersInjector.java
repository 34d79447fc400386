/*
 * Sets the presenter field of a SurveyDetailsFragment from a provider. injectMembers resolves the
 * provider on each call and hands the result to injectPresenter, which writes the field directly.
 */
package com.welmetra.plnkita.survey.surveydetails.ui;

import com.welmetra.plnkita.survey.surveydetails.presentation.SurveyDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyDetailsFragment_MembersInjector implements MembersInjector<SurveyDetailsFragment> {
  private final Provider<SurveyDetailsPresenter> presenterProvider;

  public SurveyDetailsFragment_MembersInjector(
      Provider<SurveyDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SurveyDetailsFragment> create(
      Provider<SurveyDetailsPresenter> presenterProvider) {
    return new SurveyDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SurveyDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SurveyDetailsFragment instance,
      SurveyDetailsPresenter presenter) {
    // Because the assignment is made from this class, the fragment's presenter field cannot be
    // private and must be visible in this package.
    instance.presenter = presenter;
  }
}
