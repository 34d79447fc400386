/*
 * Supplies the QuestionListView binding by asking QuestionListModule to create it from the current
 * QuestionListActivity. get() resolves the activity provider on each call and passes the activity,
 * together with the module, to proxyCreateQuestionListView, which makes the actual module call.
 */
package com.welmetra.plnkita.ask.questionslist.di;

import com.welmetra.plnkita.ask.questionslist.presentation.QuestionListView;
import com.welmetra.plnkita.ask.questionslist.ui.QuestionListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionListModule_CreateQuestionListViewFactory
    implements Factory<QuestionListView> {

  private final QuestionListModule module;

  private final Provider<QuestionListActivity> activityProvider;

  public QuestionListModule_CreateQuestionListViewFactory(
      QuestionListModule module, Provider<QuestionListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public QuestionListView get() {
    return provideInstance(module, activityProvider);
  }

  public static QuestionListView provideInstance(
      QuestionListModule module, Provider<QuestionListActivity> activityProvider) {
    return proxyCreateQuestionListView(module, activityProvider.get());
  }

  public static QuestionListModule_CreateQuestionListViewFactory create(
      QuestionListModule module, Provider<QuestionListActivity> activityProvider) {
    return new QuestionListModule_CreateQuestionListViewFactory(module, activityProvider);
  }

  /**
   * checkNotNull turns a null view from the module into a NullPointerException carrying the
   * message below. A null view therefore fails at this call instead of being handed to whatever
   * depends on QuestionListView.
   */
  public static QuestionListView proxyCreateQuestionListView(
      QuestionListModule instance, QuestionListActivity activity) {
    return Preconditions.checkNotNull(
        instance.createQuestionListView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
