/*
 * Supplies a coroutine Job from ChatRoomFragmentModule.provideJob. Unlike the other factories
 * here, it takes no providers, so only the module is stored.
 */
package com.welmetra.plnkita.chatroom.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class ChatRoomFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final ChatRoomFragmentModule module;

  public ChatRoomFragmentModule_ProvideJobFactory(ChatRoomFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(ChatRoomFragmentModule module) {
    // The Job needs no inputs, so the module call is the whole derivation. A new call is made on
    // every get.
    return proxyProvideJob(module);
  }

  public static ChatRoomFragmentModule_ProvideJobFactory create(ChatRoomFragmentModule module) {
    return new ChatRoomFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(ChatRoomFragmentModule instance) {
    // This throws a NullPointerException with this message if provideJob returns null.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
