/*
 * Supplies the QuestionAllView binding by handing the fragment from fragmentProvider to
 * QuestionAllModule.createQuestionAllView. get looks the fragment up on every call and goes
 * through proxyCreateQuestionAllView, which refuses a null result, so consumers never receive a
 * null view. The module object is stored as given and reused for every call.
 */
package com.welmetra.plnkita.ask.questionall.di;

import com.welmetra.plnkita.ask.questionall.presentation.QuestionAllView;
import com.welmetra.plnkita.ask.questionall.ui.QuestionAllFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionAllModule_CreateQuestionAllViewFactory
    implements Factory<QuestionAllView> {
  private final QuestionAllModule module;

  private final Provider<QuestionAllFragment> fragmentProvider;

  public QuestionAllModule_CreateQuestionAllViewFactory(
      QuestionAllModule module, Provider<QuestionAllFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QuestionAllView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static QuestionAllView provideInstance(
      QuestionAllModule module, Provider<QuestionAllFragment> fragmentProvider) {
    // The fragment is fetched here rather than in the constructor, so create needs no fragment to
    // exist yet.
    return proxyCreateQuestionAllView(module, fragmentProvider.get());
  }

  public static QuestionAllModule_CreateQuestionAllViewFactory create(
      QuestionAllModule module, Provider<QuestionAllFragment> fragmentProvider) {
    return new QuestionAllModule_CreateQuestionAllViewFactory(module, fragmentProvider);
  }

  public static QuestionAllView proxyCreateQuestionAllView(
      QuestionAllModule instance, QuestionAllFragment fragment) {
    // Preconditions.checkNotNull throws with the shown message if the module method returns null,
    // because the binding is not marked nullable; any other value passes through unchanged.
    return Preconditions.checkNotNull(
        instance.createQuestionAllView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
