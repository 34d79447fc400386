/*
 * Registers the injector for ChatRoomActivity in the map of injector factories keyed by activity
 * class. Its subcomponent joins ChatRoomModule with six more modules, all under the per-activity
 * scope. The @Binds method exposes the subcomponent's Builder as the factory under the
 * ChatRoomActivity key, so each injection of that activity gets a fresh subcomponent built from
 * these seven modules.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Activity;

import com.welmetra.plnkita.chatroom.di.ChatRoomFragmentProvider;
import com.welmetra.plnkita.chatroom.di.ChatRoomModule;
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity;
import com.welmetra.plnkita.dagger.scope.PerActivity;
import com.welmetra.plnkita.favoritemessages.di.FavoriteMessagesFragmentProvider;
import com.welmetra.plnkita.files.di.FilesFragmentProvider;
import com.welmetra.plnkita.members.di.MembersFragmentProvider;
import com.welmetra.plnkita.mentions.di.MentionsFragmentProvider;
import com.welmetra.plnkita.pinnedmessages.di.PinnedMessagesFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the activity's subcomponent, which is built with the listed modules.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChatRoomActivity {

  /**
   * The private constructor means the class is never instantiated; it exists only for its
   * annotations and abstract binding.
   */
  private ActivityBuilder_BindChatRoomActivity() {}

  /**
   * These seven modules share one subcomponent, so a type bound in two of them is an error, and
   * anything none of them binds must come from the parent graph.
   */
  @Subcomponent(modules = {
      ChatRoomModule.class,
      ChatRoomFragmentProvider.class,
      MembersFragmentProvider.class,
      MentionsFragmentProvider.class,
      PinnedMessagesFragmentProvider.class,
      FavoriteMessagesFragmentProvider.class,
      FilesFragmentProvider.class
  })
  @PerActivity
  public interface ChatRoomActivitySubcomponent extends AndroidInjector<ChatRoomActivity> {

    // No members are declared; creation and instance handling come from AndroidInjector.Builder.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatRoomActivity> { }
  }

  /**
   * The map accepts one factory per activity class, so this key must appear only once in the
   * graph.
   */
  @ActivityKey(ChatRoomActivity.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChatRoomActivitySubcomponent.Builder builder);
}
