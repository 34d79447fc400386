/*
 * Supplies the PinnedMessagesView by handing a PinnedMessagesFragment to the module's
 * providePinnedMessagesView. get() forwards to provideInstance, which resolves the fragment and
 * passes it, with the module, to proxyProvidePinnedMessagesView. That method calls the module and
 * refuses a null result.
 */
package com.welmetra.plnkita.pinnedmessages.di;

import com.welmetra.plnkita.pinnedmessages.presentation.PinnedMessagesView;
import com.welmetra.plnkita.pinnedmessages.ui.PinnedMessagesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory implements Factory<PinnedMessagesView> {
  private final PinnedMessagesFragmentModule module;

  private final Provider<PinnedMessagesFragment> fragProvider;

  public PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory(
      PinnedMessagesFragmentModule module, Provider<PinnedMessagesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public PinnedMessagesView get() {
    return provideInstance(module, fragProvider);
  }

  public static PinnedMessagesView provideInstance(PinnedMessagesFragmentModule module,
      Provider<PinnedMessagesFragment> fragProvider) {
    // Nothing is cached here: each call resolves the fragment provider again and asks the module
    // anew.
    return proxyProvidePinnedMessagesView(module, fragProvider.get());
  }

  public static PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory create(
      PinnedMessagesFragmentModule module, Provider<PinnedMessagesFragment> fragProvider) {
    return new PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory(module, fragProvider);
  }

  public static PinnedMessagesView proxyProvidePinnedMessagesView(
      PinnedMessagesFragmentModule instance, PinnedMessagesFragment frag) {
    // Throws NullPointerException with this message when the module returns null, because the
    // binding is not declared nullable.
    return Preconditions.checkNotNull(instance.providePinnedMessagesView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
