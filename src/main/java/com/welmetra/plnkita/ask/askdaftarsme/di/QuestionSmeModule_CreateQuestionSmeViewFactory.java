/*
 * Produces a QuestionSmeView by passing a QuestionSmeFragment, resolved from its provider, to
 * QuestionSmeModule.createQuestionSmeView. get routes through provideInstance to
 * proxyCreateQuestionSmeView, which calls the module and guards against null. create builds a
 * factory around a fixed module and fragment provider.
 */
package com.welmetra.plnkita.ask.askdaftarsme.di;

import com.welmetra.plnkita.ask.askdaftarsme.presentation.QuestionSmeView;
import com.welmetra.plnkita.ask.askdaftarsme.ui.QuestionSmeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionSmeModule_CreateQuestionSmeViewFactory implements Factory<QuestionSmeView> {
  private final QuestionSmeModule module;

  private final Provider<QuestionSmeFragment> fragmentProvider;

  public QuestionSmeModule_CreateQuestionSmeViewFactory(QuestionSmeModule module,
      Provider<QuestionSmeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QuestionSmeView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static QuestionSmeView provideInstance(QuestionSmeModule module,
      Provider<QuestionSmeFragment> fragmentProvider) {
    // The module is a parameter here, so static callers can supply any module instance rather than
    // a stored one.
    return proxyCreateQuestionSmeView(module, fragmentProvider.get());
  }

  public static QuestionSmeModule_CreateQuestionSmeViewFactory create(QuestionSmeModule module,
      Provider<QuestionSmeFragment> fragmentProvider) {
    return new QuestionSmeModule_CreateQuestionSmeViewFactory(module, fragmentProvider);
  }

  /** Proxies {@link QuestionSmeModule#createQuestionSmeView(QuestionSmeFragment)}. */
  public static QuestionSmeView proxyCreateQuestionSmeView(QuestionSmeModule instance,
      QuestionSmeFragment fragment) {
    // A null view from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.createQuestionSmeView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
