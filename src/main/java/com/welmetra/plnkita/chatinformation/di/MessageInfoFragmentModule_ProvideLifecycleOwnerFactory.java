/*
 * Resolves the message info screen's LifecycleOwner. It fetches a MessageInfoFragment from
 * fragProvider and passes it through the module's provideLifecycleOwner, which returns the
 * fragment unchanged. The result feeds the CancelStrategy factory, so the strategy is built with
 * the fragment as its owner. get fetches the fragment again on each call.
 */
package com.welmetra.plnkita.chatinformation.di;

import androidx.lifecycle.LifecycleOwner;
import com.welmetra.plnkita.chatinformation.ui.MessageInfoFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the fragment as the LifecycleOwner of its cancel strategy.
 */
public final class MessageInfoFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final MessageInfoFragmentModule module;

  private final Provider<MessageInfoFragment> fragProvider;

  public MessageInfoFragmentModule_ProvideLifecycleOwnerFactory(MessageInfoFragmentModule module, Provider<MessageInfoFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(MessageInfoFragmentModule module, Provider<MessageInfoFragment> fragProvider) {
    // No caching happens here; each call goes back to fragProvider.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static MessageInfoFragmentModule_ProvideLifecycleOwnerFactory create(MessageInfoFragmentModule module, Provider<MessageInfoFragment> fragProvider) {
    return new MessageInfoFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(MessageInfoFragmentModule instance, MessageInfoFragment frag) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
