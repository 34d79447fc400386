/*
 * Registers a Dagger subcomponent for GroupMemberFragment, whose bindings come from
 * GroupMemberModule. The @Binds @IntoMap method places the subcomponent's Builder in the fragment
 * injector map under the GroupMemberFragment class key, so dagger.android can look it up when that
 * fragment asks for injection.
 */
package com.welmetra.plnkita.group.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.group.member.di.GroupMemberModule;
import com.welmetra.plnkita.group.member.ui.GroupMemberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GroupProvider_ProvideMemberGroup.GroupMemberFragmentSubcomponent.class
)
public abstract class GroupProvider_ProvideMemberGroup {
  private GroupProvider_ProvideMemberGroup() {}

  @Binds
  @IntoMap
  @FragmentKey(GroupMemberFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GroupMemberFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = GroupMemberModule.class
  )
  public interface GroupMemberFragmentSubcomponent extends AndroidInjector<GroupMemberFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupMemberFragment> {
    }
  }
}
