/*
 * Turns a ChatRoomFragment into the LifecycleOwner used by the chat room graph through
 * ChatRoomFragmentModule.provideLifecycleOwner. get resolves the fragment provider via
 * provideInstance and passes the fragment to the proxy. The proxy calls the module and rejects
 * null. It is one of the inputs that ChatRoomFragmentModule_ProvideCancelStrategyFactory can draw
 * its owner from.
 */
package com.welmetra.plnkita.chatroom.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.chatroom.ui.ChatRoomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ChatRoomFragmentModule module;

  /**
   * This provider supplies the fragment being injected, which the module turns into a lifecycle
   * owner.
   */
  private final Provider<ChatRoomFragment> fragProvider;

  public ChatRoomFragmentModule_ProvideLifecycleOwnerFactory(ChatRoomFragmentModule module,
      Provider<ChatRoomFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(ChatRoomFragmentModule module,
      Provider<ChatRoomFragment> fragProvider) {
    // The fragment is fetched each time get runs, so the owner follows whichever fragment the
    // provider yields at that moment.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static ChatRoomFragmentModule_ProvideLifecycleOwnerFactory create(
      ChatRoomFragmentModule module, Provider<ChatRoomFragment> fragProvider) {
    return new ChatRoomFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(ChatRoomFragmentModule instance,
      ChatRoomFragment frag) {
    // checkNotNull guarantees a non-null owner or throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
