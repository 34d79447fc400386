/*
 * Exposes the injected MentionsFragment as the MentionsView binding through
 * MentionsFragmentModule.provideMentionsView. get() delegates to provideInstance, which resolves
 * fragProvider and passes the fragment to proxyProvideMentionsView for the module call and a null
 * check. MentionsPresenter_Factory takes a Provider<MentionsView>, the type this class produces.
 */
package com.welmetra.plnkita.mentions.di;

import com.welmetra.plnkita.mentions.presentention.MentionsView;
import com.welmetra.plnkita.mentions.ui.MentionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MentionsFragmentModule_ProvideMentionsViewFactory
    implements Factory<MentionsView> {
  private final MentionsFragmentModule module;

  private final Provider<MentionsFragment> fragProvider;

  public MentionsFragmentModule_ProvideMentionsViewFactory(
      MentionsFragmentModule module, Provider<MentionsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public MentionsView get() {
    return provideInstance(module, fragProvider);
  }

  public static MentionsView provideInstance(
      MentionsFragmentModule module, Provider<MentionsFragment> fragProvider) {
    // The fragment is fetched from the provider on each call, so no fragment is retained here.
    return proxyProvideMentionsView(module, fragProvider.get());
  }

  public static MentionsFragmentModule_ProvideMentionsViewFactory create(
      MentionsFragmentModule module, Provider<MentionsFragment> fragProvider) {
    return new MentionsFragmentModule_ProvideMentionsViewFactory(module, fragProvider);
  }

  public static MentionsView proxyProvideMentionsView(
      MentionsFragmentModule instance, MentionsFragment fragment) {
    // A null view throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMentionsView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
