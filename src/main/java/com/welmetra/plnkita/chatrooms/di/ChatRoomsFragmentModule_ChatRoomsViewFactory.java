/*
 * get() takes the fragment from its provider on each call and passes it, together with the module,
 * to proxyChatRoomsView. proxyChatRoomsView then calls the module's binding method. create and the
 * constructor only store the module and the provider.
 */
package com.welmetra.plnkita.chatrooms.di;

import com.welmetra.plnkita.chatrooms.presentation.ChatRoomsView;
import com.welmetra.plnkita.chatrooms.ui.ChatRoomsFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ChatRoomsView: the fragment itself, through ChatRoomsFragmentModule.
 */
public final class ChatRoomsFragmentModule_ChatRoomsViewFactory implements Factory<ChatRoomsView> {
  private final ChatRoomsFragmentModule module;

  private final Provider<ChatRoomsFragment> fragProvider;

  public ChatRoomsFragmentModule_ChatRoomsViewFactory(ChatRoomsFragmentModule module, Provider<ChatRoomsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ChatRoomsView get() {
    return provideInstance(module, fragProvider);
  }

  public static ChatRoomsView provideInstance(ChatRoomsFragmentModule module, Provider<ChatRoomsFragment> fragProvider) {
    return proxyChatRoomsView(module, fragProvider.get());
  }

  public static ChatRoomsFragmentModule_ChatRoomsViewFactory create(ChatRoomsFragmentModule module, Provider<ChatRoomsFragment> fragProvider) {
    return new ChatRoomsFragmentModule_ChatRoomsViewFactory(module, fragProvider);
  }

  public static ChatRoomsView proxyChatRoomsView(ChatRoomsFragmentModule instance, ChatRoomsFragment frag) {
    // A null result from the module fails here with a NullPointerException, because the binding
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.chatRoomsView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
