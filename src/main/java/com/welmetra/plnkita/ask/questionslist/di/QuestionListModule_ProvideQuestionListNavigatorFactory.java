/*
 * Supplies the QuestionListNavigator by handing the current QuestionListActivity to
 * QuestionListModule.provideQuestionListNavigator. Both the module and the activity provider are
 * fixed at construction. The activity itself is fetched on every get(), and the result is returned
 * without caching, so each call reaches the module again.
 */
package com.welmetra.plnkita.ask.questionslist.di;

import com.welmetra.plnkita.ask.questionslist.presentation.QuestionListNavigator;
import com.welmetra.plnkita.ask.questionslist.ui.QuestionListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionListModule_ProvideQuestionListNavigatorFactory
    implements Factory<QuestionListNavigator> {

  private final QuestionListModule module;

  private final Provider<QuestionListActivity> activityProvider;

  public QuestionListModule_ProvideQuestionListNavigatorFactory(
      QuestionListModule module, Provider<QuestionListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public QuestionListNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static QuestionListNavigator provideInstance(
      QuestionListModule module, Provider<QuestionListActivity> activityProvider) {
    return proxyProvideQuestionListNavigator(module, activityProvider.get());
  }

  /**
   * Only wraps its arguments; neither the module nor the provider is touched until get().
   */
  public static QuestionListModule_ProvideQuestionListNavigatorFactory create(
      QuestionListModule module, Provider<QuestionListActivity> activityProvider) {
    return new QuestionListModule_ProvideQuestionListNavigatorFactory(module, activityProvider);
  }

  /**
   * Static entry that takes an already resolved activity. A null navigator from the module ends in
   * a NullPointerException with the message below.
   */
  public static QuestionListNavigator proxyProvideQuestionListNavigator(
      QuestionListModule instance, QuestionListActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideQuestionListNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
