/*
 * Supplies the LifecycleOwner binding for the question-all screen by passing the fragment from
 * fragmentProvider to QuestionAllModule.provideLifecycleOwner. get resolves the fragment on each
 * call and routes through proxyProvideLifecycleOwner, which turns a null result into an exception
 * instead of handing it on. create only stores the module and the provider, and no lookup happens
 * until get.
 */
package com.welmetra.plnkita.ask.questionall.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.ask.questionall.ui.QuestionAllFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionAllModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final QuestionAllModule module;

  private final Provider<QuestionAllFragment> fragmentProvider;

  public QuestionAllModule_ProvideLifecycleOwnerFactory(
      QuestionAllModule module, Provider<QuestionAllFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(
      QuestionAllModule module, Provider<QuestionAllFragment> fragmentProvider) {
    // Resolving the fragment inside the call means the factory can be created before any fragment
    // is available.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static QuestionAllModule_ProvideLifecycleOwnerFactory create(
      QuestionAllModule module, Provider<QuestionAllFragment> fragmentProvider) {
    return new QuestionAllModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      QuestionAllModule instance, QuestionAllFragment fragment) {
    // A null from provideLifecycleOwner makes checkNotNull throw here with the shown message,
    // since the binding is not declared nullable.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
