/*
 * Supplies the LifecycleOwner binding by passing the current QuestionListActivity to
 * QuestionListModule.provideLifecycleOwner. The activity is taken from its provider at each get()
 * and not at construction, so the factory can be built before the activity is available.
 */
package com.welmetra.plnkita.ask.questionslist.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.ask.questionslist.ui.QuestionListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionListModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {

  private final QuestionListModule module;

  private final Provider<QuestionListActivity> activityProvider;

  public QuestionListModule_ProvideLifecycleOwnerFactory(
      QuestionListModule module, Provider<QuestionListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(
      QuestionListModule module, Provider<QuestionListActivity> activityProvider) {
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static QuestionListModule_ProvideLifecycleOwnerFactory create(
      QuestionListModule module, Provider<QuestionListActivity> activityProvider) {
    return new QuestionListModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  /**
   * Wraps the module call in checkNotNull, so a module that returns null throws a
   * NullPointerException with the message below instead of handing null to its dependents.
   */
  public static LifecycleOwner proxyProvideLifecycleOwner(
      QuestionListModule instance, QuestionListActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
