/*
 * Injects the presenter into a SurveyAddActivity: injectMembers fetches a presenter from the
 * provider and injectPresenter writes it straight into the activity's presenter field.
 */
package com.welmetra.plnkita.survey.surveyadd.ui;

import com.welmetra.plnkita.survey.surveyadd.presentation.SurveyAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyAddActivity_MembersInjector implements MembersInjector<SurveyAddActivity> {
  private final Provider<SurveyAddPresenter> presenterProvider;

  public SurveyAddActivity_MembersInjector(Provider<SurveyAddPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SurveyAddActivity> create(
      Provider<SurveyAddPresenter> presenterProvider) {
    return new SurveyAddActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SurveyAddActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter in SurveyAddActivity must stay non-private; the
   * static form lets a caller inject a presenter it already holds.
   */
  public static void injectPresenter(
      SurveyAddActivity instance, SurveyAddPresenter presenter) {
    instance.presenter = presenter;
  }
}
