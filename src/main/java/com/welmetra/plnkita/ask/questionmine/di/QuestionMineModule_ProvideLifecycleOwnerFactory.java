/*
 * Supplies the LifecycleOwner binding for the question-mine screen by passing the fragment from
 * fragmentProvider to QuestionMineModule.provideLifecycleOwner. get resolves the fragment on each
 * call and routes through proxyProvideLifecycleOwner, which turns a null result into an exception
 * instead of passing it on. create only stores the module and the provider, and nothing is
 * resolved until get runs.
 */
package com.welmetra.plnkita.ask.questionmine.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.ask.questionmine.ui.QuestionMineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionMineModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final QuestionMineModule module;

  private final Provider<QuestionMineFragment> fragmentProvider;

  public QuestionMineModule_ProvideLifecycleOwnerFactory(
      QuestionMineModule module, Provider<QuestionMineFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(
      QuestionMineModule module, Provider<QuestionMineFragment> fragmentProvider) {
    // Fetching the fragment inside the call lets the factory be created before any fragment is
    // available.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static QuestionMineModule_ProvideLifecycleOwnerFactory create(
      QuestionMineModule module, Provider<QuestionMineFragment> fragmentProvider) {
    return new QuestionMineModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      QuestionMineModule instance, QuestionMineFragment fragment) {
    // A null returned by provideLifecycleOwner makes checkNotNull throw here with the shown
    // message, because the binding is not declared nullable.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
