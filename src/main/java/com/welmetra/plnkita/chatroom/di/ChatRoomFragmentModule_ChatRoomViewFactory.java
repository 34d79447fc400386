/*
 * Produces the ChatRoomView for a chat room fragment by calling
 * ChatRoomFragmentModule.chatRoomView with the fragment. get goes through provideInstance, which
 * resolves the fragment provider, and then through the proxy, which calls the module and rejects
 * null. Nothing is cached, so each get asks the module again.
 */
package com.welmetra.plnkita.chatroom.di;

import com.welmetra.plnkita.chatroom.presentation.ChatRoomView;
import com.welmetra.plnkita.chatroom.ui.ChatRoomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomFragmentModule_ChatRoomViewFactory implements Factory<ChatRoomView> {
  private final ChatRoomFragmentModule module;

  private final Provider<ChatRoomFragment> fragProvider;

  public ChatRoomFragmentModule_ChatRoomViewFactory(ChatRoomFragmentModule module,
      Provider<ChatRoomFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ChatRoomView get() {
    // This delegates to the static path so other code can build the view without creating a
    // factory instance.
    return provideInstance(module, fragProvider);
  }

  public static ChatRoomView provideInstance(ChatRoomFragmentModule module,
      Provider<ChatRoomFragment> fragProvider) {
    // The fragment is resolved at call time and passed to the module, which decides how it maps to
    // a ChatRoomView.
    return proxyChatRoomView(module, fragProvider.get());
  }

  public static ChatRoomFragmentModule_ChatRoomViewFactory create(ChatRoomFragmentModule module,
      Provider<ChatRoomFragment> fragProvider) {
    return new ChatRoomFragmentModule_ChatRoomViewFactory(module, fragProvider);
  }

  public static ChatRoomView proxyChatRoomView(ChatRoomFragmentModule instance,
      ChatRoomFragment frag) {
    // If chatRoomView returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.chatRoomView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
