/*
 * Turns the injected MentionsFragment into the LifecycleOwner binding by passing it to
 * MentionsFragmentModule.provideLifecycleOwner. get() calls provideInstance, which takes the
 * fragment from fragProvider and hands it to proxyProvideLifecycleOwner for the module call and
 * the null check.
 */
package com.welmetra.plnkita.mentions.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.mentions.ui.MentionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MentionsFragmentModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final MentionsFragmentModule module;

  /**
   * This is the source of the fragment instance, which is read on every get() and not held.
   */
  private final Provider<MentionsFragment> fragProvider;

  public MentionsFragmentModule_ProvideLifecycleOwnerFactory(
      MentionsFragmentModule module, Provider<MentionsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(
      MentionsFragmentModule module, Provider<MentionsFragment> fragProvider) {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static MentionsFragmentModule_ProvideLifecycleOwnerFactory create(
      MentionsFragmentModule module, Provider<MentionsFragment> fragProvider) {
    return new MentionsFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      MentionsFragmentModule instance, MentionsFragment fragment) {
    // A null owner from provideLifecycleOwner is rejected with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
