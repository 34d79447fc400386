/*
 * Supplies a LifecycleOwner for the answer-mine bindings, obtained by giving the
 * AnswerMineFragment to AnswerMineModule.provideLifecycleOwner. get() resolves the fragment from
 * its provider on each call and passes it through provideInstance and proxyProvideLifecycleOwner,
 * so the module, not this factory, decides which object acts as the owner.
 */
package com.welmetra.plnkita.ask.askmine.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.ask.askmine.ui.AnswerMineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnswerMineModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final AnswerMineModule module;

  private final Provider<AnswerMineFragment> fragmentProvider;

  public AnswerMineModule_ProvideLifecycleOwnerFactory(AnswerMineModule module,
      Provider<AnswerMineFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(AnswerMineModule module,
      Provider<AnswerMineFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static AnswerMineModule_ProvideLifecycleOwnerFactory create(AnswerMineModule module,
      Provider<AnswerMineFragment> fragmentProvider) {
    return new AnswerMineModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(AnswerMineModule instance,
      AnswerMineFragment fragment) {
    // A null owner from the module raises a NullPointerException with this message instead of
    // being returned to the code that needs a LifecycleOwner.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
