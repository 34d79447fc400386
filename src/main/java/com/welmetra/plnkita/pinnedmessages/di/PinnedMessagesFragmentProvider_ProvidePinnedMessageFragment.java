/*
 * Declares a Dagger module that registers the PinnedMessagesFragmentSubcomponent. It binds that
 * subcomponent's Builder, keyed by the PinnedMessagesFragment class, into the map of fragment
 * injector factories. When dagger-android injects a PinnedMessagesFragment, it looks up this key
 * and uses the builder to make a subcomponent backed by PinnedMessagesFragmentModule, which then
 * injects the fragment.
 */
package com.welmetra.plnkita.pinnedmessages.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.pinnedmessages.ui.PinnedMessagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.class
)
public abstract class PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment {
  private PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PinnedMessagesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PinnedMessagesFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules =  {
        PinnedMessagesFragmentModule.class
      }
  )
  public interface PinnedMessagesFragmentSubcomponent extends AndroidInjector<PinnedMessagesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PinnedMessagesFragment> {}
  }
}
