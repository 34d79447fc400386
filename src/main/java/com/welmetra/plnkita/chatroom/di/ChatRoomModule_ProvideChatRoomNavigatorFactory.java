package com.welmetra.plnkita.chatroom.di;

import com.welmetra.plnkita.chatroom.presentation.ChatRoomNavigator;
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a ChatRoomNavigator for a ChatRoomActivity via the module. Each get() makes a fresh
 * call.
 */
public final class ChatRoomModule_ProvideChatRoomNavigatorFactory implements Factory<ChatRoomNavigator> {
  private final ChatRoomModule module;

  private final Provider<ChatRoomActivity> activityProvider;

  public ChatRoomModule_ProvideChatRoomNavigatorFactory(ChatRoomModule module,
      Provider<ChatRoomActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChatRoomNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static ChatRoomNavigator provideInstance(ChatRoomModule module,
      Provider<ChatRoomActivity> activityProvider) {
    // The activity is looked up at call time, so a navigator obtained later is tied to whatever
    // activity the provider returns then.
    return proxyProvideChatRoomNavigator(module, activityProvider.get());
  }

  public static ChatRoomModule_ProvideChatRoomNavigatorFactory create(ChatRoomModule module,
      Provider<ChatRoomActivity> activityProvider) {
    return new ChatRoomModule_ProvideChatRoomNavigatorFactory(module, activityProvider);
  }

  public static ChatRoomNavigator proxyProvideChatRoomNavigator(ChatRoomModule instance,
      ChatRoomActivity activity) {
    // A null from provideChatRoomNavigator throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideChatRoomNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
