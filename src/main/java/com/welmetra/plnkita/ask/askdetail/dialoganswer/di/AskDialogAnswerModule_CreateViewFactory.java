/*
 * Produces AskDialogAnswerView objects for Dagger by passing the AskDialogAnswer from the fragment
 * provider to AskDialogAnswerModule.createView. get hands the stored module and provider to
 * provideInstance, which resolves the fragment and calls proxyCreateView. That last step calls the
 * module and enforces a non-null result.
 */
package com.welmetra.plnkita.ask.askdetail.dialoganswer.di;

import com.welmetra.plnkita.ask.askdetail.dialoganswer.AskDialogAnswer;
import com.welmetra.plnkita.ask.askdetail.dialoganswer.presenter.AskDialogAnswerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AskDialogAnswerModule_CreateViewFactory implements Factory<AskDialogAnswerView> {
  private final AskDialogAnswerModule module;

  private final Provider<AskDialogAnswer> fragmentProvider;

  public AskDialogAnswerModule_CreateViewFactory(AskDialogAnswerModule module, Provider<AskDialogAnswer> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AskDialogAnswerView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static AskDialogAnswerView provideInstance(AskDialogAnswerModule module, Provider<AskDialogAnswer> fragmentProvider) {
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static AskDialogAnswerModule_CreateViewFactory create(
      AskDialogAnswerModule module, Provider<AskDialogAnswer> fragmentProvider) {
    return new AskDialogAnswerModule_CreateViewFactory(module, fragmentProvider);
  }

  /**
   * A null from createView makes checkNotNull throw a NullPointerException carrying this message.
   * A call therefore either returns a view or raises an exception.
   */
  public static AskDialogAnswerView proxyCreateView(AskDialogAnswerModule instance, AskDialogAnswer fragment) {
    return Preconditions.checkNotNull(instance.createView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
