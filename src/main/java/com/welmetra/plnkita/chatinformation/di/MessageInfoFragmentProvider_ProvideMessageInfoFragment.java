/*
 * Maps MessageInfoFragment's class key to its subcomponent builder. A dispatching fragment
 * injector, such as the one MessageInfoActivity returns, can then build a
 * MessageInfoFragmentSubcomponent and inject the fragment with it.
 */
package com.welmetra.plnkita.chatinformation.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.chatinformation.ui.MessageInfoFragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of MessageInfoFragment, with MessageInfoFragmentModule.
 */
@dagger.Module(subcomponents = MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.class)
public abstract class MessageInfoFragmentProvider_ProvideMessageInfoFragment {
  private MessageInfoFragmentProvider_ProvideMessageInfoFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MessageInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MessageInfoFragmentSubcomponent.Builder builder);

  /**
   * With the PerFragment scope, the view, owner, Job and CancelStrategy from
   * MessageInfoFragmentModule are each created once per injected fragment.
   */
  @PerFragment
  @Subcomponent(modules = MessageInfoFragmentModule.class)
  public interface MessageInfoFragmentSubcomponent extends AndroidInjector<MessageInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageInfoFragment> {}
  }
}
