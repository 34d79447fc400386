/*
 * Provides the AnswerMineView binding by resolving the AnswerMineFragment and passing it to
 * AnswerMineModule.createAnswerMineView. get() goes through provideInstance to
 * proxyCreateAnswerMineView, the same path the static helpers expose for callers that hold a
 * module and a fragment but no factory.
 */
package com.welmetra.plnkita.ask.askmine.di;

import com.welmetra.plnkita.ask.askmine.presentation.AnswerMineView;
import com.welmetra.plnkita.ask.askmine.ui.AnswerMineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnswerMineModule_CreateAnswerMineViewFactory implements Factory<AnswerMineView> {
  private final AnswerMineModule module;

  private final Provider<AnswerMineFragment> fragmentProvider;

  public AnswerMineModule_CreateAnswerMineViewFactory(AnswerMineModule module,
      Provider<AnswerMineFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AnswerMineView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static AnswerMineView provideInstance(AnswerMineModule module,
      Provider<AnswerMineFragment> fragmentProvider) {
    return proxyCreateAnswerMineView(module, fragmentProvider.get());
  }

  public static AnswerMineModule_CreateAnswerMineViewFactory create(AnswerMineModule module,
      Provider<AnswerMineFragment> fragmentProvider) {
    return new AnswerMineModule_CreateAnswerMineViewFactory(module, fragmentProvider);
  }

  public static AnswerMineView proxyCreateAnswerMineView(AnswerMineModule instance,
      AnswerMineFragment fragment) {
    // Rejects a null view with a NullPointerException carrying this message, so a module method
    // that returns null fails at lookup rather than later when the view is used.
    return Preconditions.checkNotNull(instance.createAnswerMineView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
