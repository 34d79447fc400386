/*
 * Supplies a MembersNavigator by passing the ChatRoomActivity from activityProvider to
 * BottomFragmentModule.provideChatRoomNavigator. The navigator is therefore built on that
 * activity, and a null result from the module is rejected.
 */
package com.welmetra.plnkita.members.di;

import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity;
import com.welmetra.plnkita.members.presentation.MembersNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomFragmentModule_ProvideChatRoomNavigatorFactory
    implements Factory<MembersNavigator> {
  private final BottomFragmentModule module;

  /**
   * The graph using this factory must be able to provide a ChatRoomActivity, or the binding cannot
   * be resolved.
   */
  private final Provider<ChatRoomActivity> activityProvider;

  public BottomFragmentModule_ProvideChatRoomNavigatorFactory(BottomFragmentModule module,
      Provider<ChatRoomActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MembersNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static MembersNavigator provideInstance(BottomFragmentModule module,
      Provider<ChatRoomActivity> activityProvider) {
    // Resolves the activity on each call before asking the module for a navigator.
    return proxyProvideChatRoomNavigator(module, activityProvider.get());
  }

  public static BottomFragmentModule_ProvideChatRoomNavigatorFactory create(
      BottomFragmentModule module, Provider<ChatRoomActivity> activityProvider) {
    return new BottomFragmentModule_ProvideChatRoomNavigatorFactory(module, activityProvider);
  }

  /**
   * Throws a NullPointerException with the shown message if the module returns no navigator.
   */
  public static MembersNavigator proxyProvideChatRoomNavigator(BottomFragmentModule instance,
      ChatRoomActivity activity) {
    return Preconditions.checkNotNull(instance.provideChatRoomNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
