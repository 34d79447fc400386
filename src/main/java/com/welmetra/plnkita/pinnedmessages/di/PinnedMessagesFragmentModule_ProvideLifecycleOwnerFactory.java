/*
 * Supplies the LifecycleOwner for the pinned-messages screen by passing a PinnedMessagesFragment
 * to the module's provideLifecycleOwner. get() forwards the module and the fragment provider to
 * provideInstance. That method resolves the fragment and hands both values to
 * proxyProvideLifecycleOwner, which makes the call and checks for null.
 */
package com.welmetra.plnkita.pinnedmessages.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.pinnedmessages.ui.PinnedMessagesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final PinnedMessagesFragmentModule module;

  private final Provider<PinnedMessagesFragment> fragProvider;

  public PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory(
      PinnedMessagesFragmentModule module, Provider<PinnedMessagesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(PinnedMessagesFragmentModule module,
      Provider<PinnedMessagesFragment> fragProvider) {
    // The fragment is fetched on every call, so the owner comes from whichever fragment instance
    // the provider returns at that moment.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory create(
      PinnedMessagesFragmentModule module, Provider<PinnedMessagesFragment> fragProvider) {
    return new PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(PinnedMessagesFragmentModule instance,
      PinnedMessagesFragment frag) {
    // A null owner from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
