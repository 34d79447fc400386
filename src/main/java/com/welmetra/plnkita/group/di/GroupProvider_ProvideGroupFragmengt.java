/*
 * Registers a Dagger subcomponent for GroupFragment, built from GroupModule. Its Builder is bound
 * into the fragment injector map under the GroupFragment class key, which is how dagger.android
 * finds it when a GroupFragment is injected.
 */
package com.welmetra.plnkita.group.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.group.ui.GroupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GroupProvider_ProvideGroupFragmengt.GroupFragmentSubcomponent.class
)
public abstract class GroupProvider_ProvideGroupFragmengt {
  private GroupProvider_ProvideGroupFragmengt() {}

  @Binds
  @IntoMap
  @FragmentKey(GroupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GroupFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = GroupModule.class
  )
  public interface GroupFragmentSubcomponent extends AndroidInjector<GroupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupFragment> {
    }
  }
}
