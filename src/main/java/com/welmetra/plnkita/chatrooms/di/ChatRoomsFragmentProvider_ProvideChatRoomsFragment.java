/*
 * Registers the injector for ChatRoomsFragment: a per-fragment subcomponent built from
 * ChatRoomsFragmentModule, whose builder is added to the map of injector factories keyed by
 * fragment class.
 */
package com.welmetra.plnkita.chatrooms.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.chatrooms.ui.ChatRoomsFragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of ChatRoomsFragment, with ChatRoomsFragmentModule.
 */
@dagger.Module(subcomponents = ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.class)
public abstract class ChatRoomsFragmentProvider_ProvideChatRoomsFragment {
  /**
   * The class only carries bindings and is never instantiated.
   */
  private ChatRoomsFragmentProvider_ProvideChatRoomsFragment() {}

  /**
   * This map entry, keyed by ChatRoomsFragment.class, is how the injector for the fragment is
   * found by its class.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChatRoomsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChatRoomsFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = ChatRoomsFragmentModule.class)
  public interface ChatRoomsFragmentSubcomponent extends AndroidInjector<ChatRoomsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatRoomsFragment> {}
  }
}
