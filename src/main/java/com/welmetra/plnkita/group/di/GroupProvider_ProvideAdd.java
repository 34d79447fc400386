/*
 * Registers a Dagger subcomponent for GroupMemberAdd, whose bindings come from
 * GroupMemberAddModule. The @Binds @IntoMap method adds the subcomponent's Builder to the fragment
 * injector map under the GroupMemberAdd class key, which lets dagger.android find it when that
 * fragment is injected.
 */
package com.welmetra.plnkita.group.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.group.member.add.di.GroupMemberAddModule;
import com.welmetra.plnkita.group.member.add.ui.GroupMemberAdd;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GroupProvider_ProvideAdd.GroupMemberAddSubcomponent.class
)
public abstract class GroupProvider_ProvideAdd {
  private GroupProvider_ProvideAdd() {}

  @Binds
  @IntoMap
  @FragmentKey(GroupMemberAdd.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GroupMemberAddSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = GroupMemberAddModule.class
  )
  public interface GroupMemberAddSubcomponent extends AndroidInjector<GroupMemberAdd> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupMemberAdd> {
    }
  }
}
