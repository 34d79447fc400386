/*
 * Supplies the AskDialogScoreView binding. get() resolves the AskDialogScore fragment from its
 * provider and passes it to the module's createView, whose result becomes the view. The static
 * provideInstance and proxyCreateView run the same path for callers that hold a module and a
 * fragment but no factory object.
 */
package com.welmetra.plnkita.ask.askdetail.dialogscore.di;

import com.welmetra.plnkita.ask.askdetail.dialogscore.AskDialogScore;
import com.welmetra.plnkita.ask.askdetail.dialogscore.presenter.AskDialogScoreView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AskDialogScoreModule_CreateViewFactory implements Factory<AskDialogScoreView> {
  private final AskDialogScoreModule module;

  private final Provider<AskDialogScore> fragmentProvider;

  public AskDialogScoreModule_CreateViewFactory(AskDialogScoreModule module,
      Provider<AskDialogScore> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AskDialogScoreView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static AskDialogScoreView provideInstance(AskDialogScoreModule module,
      Provider<AskDialogScore> fragmentProvider) {
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static AskDialogScoreModule_CreateViewFactory create(AskDialogScoreModule module,
      Provider<AskDialogScore> fragmentProvider) {
    return new AskDialogScoreModule_CreateViewFactory(module, fragmentProvider);
  }

  public static AskDialogScoreView proxyCreateView(AskDialogScoreModule instance,
      AskDialogScore fragment) {
    // A null from createView throws NullPointerException with this message here, rather than
    // reaching a consumer of the view such as the presenter factory's view provider.
    return Preconditions.checkNotNull(instance.createView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
