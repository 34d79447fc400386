/*
 * Builds QuestionListPresenter from a view and a navigator. get() passes the stored providers to
 * provideInstance, which resolves the view first and the navigator second and then calls the
 * two-argument constructor. newQuestionListPresenter does the same from values already in hand. No
 * instance is kept, so every get() constructs a new presenter.
 */
package com.welmetra.plnkita.ask.questionslist.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionListPresenter_Factory implements Factory<QuestionListPresenter> {

  private final Provider<QuestionListView> viewProvider;

  private final Provider<QuestionListNavigator> navigatorProvider;

  public QuestionListPresenter_Factory(
      Provider<QuestionListView> viewProvider,
      Provider<QuestionListNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public QuestionListPresenter get() {
    return provideInstance(viewProvider, navigatorProvider);
  }

  public static QuestionListPresenter provideInstance(
      Provider<QuestionListView> viewProvider,
      Provider<QuestionListNavigator> navigatorProvider) {
    // Provider calls happen in argument order, so a failing view provider stops construction
    // before the navigator is requested.
    return new QuestionListPresenter(viewProvider.get(), navigatorProvider.get());
  }

  public static QuestionListPresenter_Factory create(
      Provider<QuestionListView> viewProvider,
      Provider<QuestionListNavigator> navigatorProvider) {
    return new QuestionListPresenter_Factory(viewProvider, navigatorProvider);
  }

  public static QuestionListPresenter newQuestionListPresenter(
      QuestionListView view, QuestionListNavigator navigator) {
    return new QuestionListPresenter(view, navigator);
  }
}
