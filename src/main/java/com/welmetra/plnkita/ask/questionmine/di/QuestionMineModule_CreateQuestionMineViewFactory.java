/*
 * Supplies the QuestionMineView binding by handing the fragment from fragmentProvider to
 * QuestionMineModule.createQuestionMineView. get resolves the fragment on every call and goes
 * through proxyCreateQuestionMineView, which rejects a null result, so consumers never receive a
 * null view. The module object is kept as given and reused for every call.
 */
package com.welmetra.plnkita.ask.questionmine.di;

import com.welmetra.plnkita.ask.questionmine.presentation.QuestionMineView;
import com.welmetra.plnkita.ask.questionmine.ui.QuestionMineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionMineModule_CreateQuestionMineViewFactory
    implements Factory<QuestionMineView> {
  private final QuestionMineModule module;

  private final Provider<QuestionMineFragment> fragmentProvider;

  public QuestionMineModule_CreateQuestionMineViewFactory(
      QuestionMineModule module, Provider<QuestionMineFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QuestionMineView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static QuestionMineView provideInstance(
      QuestionMineModule module, Provider<QuestionMineFragment> fragmentProvider) {
    // The fragment is looked up here, not at construction, so create does not need a fragment to
    // exist.
    return proxyCreateQuestionMineView(module, fragmentProvider.get());
  }

  public static QuestionMineModule_CreateQuestionMineViewFactory create(
      QuestionMineModule module, Provider<QuestionMineFragment> fragmentProvider) {
    return new QuestionMineModule_CreateQuestionMineViewFactory(module, fragmentProvider);
  }

  public static QuestionMineView proxyCreateQuestionMineView(
      QuestionMineModule instance, QuestionMineFragment fragment) {
    // checkNotNull throws with the shown message when the module method returns null, since the
    // binding is not marked nullable; otherwise the value is returned unchanged.
    return Preconditions.checkNotNull(
        instance.createQuestionMineView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
