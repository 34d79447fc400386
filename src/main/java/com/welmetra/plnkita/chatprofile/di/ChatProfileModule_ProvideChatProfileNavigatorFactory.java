/*
 * Builds a ChatProfileNavigator for the chat profile screen by calling
 * ChatProfileModule.provideChatProfileNavigator with the current ChatProfileActivity. get forwards
 * to provideInstance, which resolves the activity provider and passes the activity to the proxy
 * method. The proxy calls the module and rejects a null result. Each get call goes through the
 * module method again, because this factory caches nothing.
 */
package com.welmetra.plnkita.chatprofile.di;

import com.welmetra.plnkita.chatprofile.presentation.ChatProfileNavigator;
import com.welmetra.plnkita.chatprofile.ui.ChatProfileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatProfileModule_ProvideChatProfileNavigatorFactory implements Factory<ChatProfileNavigator> {
  private final ChatProfileModule module;

  private final Provider<ChatProfileActivity> activityProvider;

  public ChatProfileModule_ProvideChatProfileNavigatorFactory(ChatProfileModule module,
      Provider<ChatProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChatProfileNavigator get() {
    // Nothing is memoized here, so any single-instance behaviour has to come from a scoped wrapper
    // around this factory.
    return provideInstance(module, activityProvider);
  }

  public static ChatProfileNavigator provideInstance(ChatProfileModule module,
      Provider<ChatProfileActivity> activityProvider) {
    // The activity is fetched at call time, so the navigator is bound to whichever activity
    // instance the provider returns then.
    return proxyProvideChatProfileNavigator(module, activityProvider.get());
  }

  public static ChatProfileModule_ProvideChatProfileNavigatorFactory create(
      ChatProfileModule module, Provider<ChatProfileActivity> activityProvider) {
    return new ChatProfileModule_ProvideChatProfileNavigatorFactory(module, activityProvider);
  }

  public static ChatProfileNavigator proxyProvideChatProfileNavigator(
      ChatProfileModule instance, ChatProfileActivity activity) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // provideChatProfileNavigator returns null. Callers therefore always receive a non-null
    // navigator or an exception.
    return Preconditions.checkNotNull(instance.provideChatProfileNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
