/*
 * Registers a per-fragment subcomponent that injects ChatRoomFragment using
 * ChatRoomFragmentModule. The subcomponent builder is bound into a map keyed by the
 * ChatRoomFragment class. A DispatchingAndroidInjector for fragments can then find the right
 * factory when a ChatRoomFragment asks to be injected.
 */
package com.welmetra.plnkita.chatroom.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.chatroom.ui.ChatRoomFragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.class
    }
)
public abstract class ChatRoomFragmentProvider_ProvideChatRoomFragment {
  // The private constructor means the class exists only to carry the abstract binding and nested
  // subcomponent declarations.
  private ChatRoomFragmentProvider_ProvideChatRoomFragment() {}

  // Binds the subcomponent builder as the injector factory stored under the ChatRoomFragment key.
  // A second binding with the same key in one map would be a duplicate-key error in Dagger.
  @Binds
  @IntoMap
  @FragmentKey(ChatRoomFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChatRoomFragmentSubcomponent.Builder builder);

  // With @PerFragment, bindings in ChatRoomFragmentModule scoped to that annotation live once per
  // subcomponent instance, and one subcomponent is created per fragment injection.
  @PerFragment
  @Subcomponent(modules = ChatRoomFragmentModule.class)
  public interface ChatRoomFragmentSubcomponent extends AndroidInjector<ChatRoomFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatRoomFragment> { }
  }
}
