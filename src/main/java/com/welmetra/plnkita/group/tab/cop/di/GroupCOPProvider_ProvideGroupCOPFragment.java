/*
 * Registers a dagger.android injector for GroupCOPFragment. It declares a subcomponent that
 * installs GroupCOPModule under the PerFragment scope, and a map binding keyed by the fragment
 * class that points to that subcomponent's builder. When a GroupCOPFragment requests injection,
 * dagger.android finds its class in the map, uses the builder to create the subcomponent and
 * injects the fragment through it.
 */
package com.welmetra.plnkita.group.tab.cop.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.group.tab.cop.ui.GroupCOPFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GroupCOPProvider_ProvideGroupCOPFragment.GroupCOPFragmentSubcomponent.class)
public abstract class GroupCOPProvider_ProvideGroupCOPFragment {
  private GroupCOPProvider_ProvideGroupCOPFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(GroupCOPFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GroupCOPFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = GroupCOPModule.class)
  @PerFragment
  public interface GroupCOPFragmentSubcomponent extends AndroidInjector<GroupCOPFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupCOPFragment> {
    }
  }
}
