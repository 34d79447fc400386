/*
 * Supplies a MembersNavigator by passing the ChatRoomActivity from activityProvider to
 * MembersFragmentModule.provideChatRoomNavigator. Navigation from the members list is therefore
 * built on that activity, and a null result is rejected.
 */
package com.welmetra.plnkita.members.di;

import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity;
import com.welmetra.plnkita.members.presentation.MembersNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembersFragmentModule_ProvideChatRoomNavigatorFactory
    implements Factory<MembersNavigator> {
  private final MembersFragmentModule module;

  /**
   * The enclosing graph must provide a ChatRoomActivity for this binding to resolve.
   */
  private final Provider<ChatRoomActivity> activityProvider;

  public MembersFragmentModule_ProvideChatRoomNavigatorFactory(MembersFragmentModule module,
      Provider<ChatRoomActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MembersNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static MembersNavigator provideInstance(MembersFragmentModule module,
      Provider<ChatRoomActivity> activityProvider) {
    // Resolves the activity on each call, then asks the module for a navigator built on it.
    return proxyProvideChatRoomNavigator(module, activityProvider.get());
  }

  public static MembersFragmentModule_ProvideChatRoomNavigatorFactory create(
      MembersFragmentModule module, Provider<ChatRoomActivity> activityProvider) {
    return new MembersFragmentModule_ProvideChatRoomNavigatorFactory(module, activityProvider);
  }

  /**
   * Throws a NullPointerException with the shown message if the module returns null.
   */
  public static MembersNavigator proxyProvideChatRoomNavigator(MembersFragmentModule instance,
      ChatRoomActivity activity) {
    return Preconditions.checkNotNull(instance.provideChatRoomNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
