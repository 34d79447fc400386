/*
 * Registers a Dagger subcomponent for AddNewGroup, built from AddGroupModule. Binding its Builder
 * into the fragment injector map under the AddNewGroup class key is what lets dagger.android find
 * this subcomponent when an AddNewGroup fragment asks to be injected.
 */
package com.welmetra.plnkita.group.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.group.add.di.AddGroupModule;
import com.welmetra.plnkita.group.add.ui.AddNewGroup;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GroupProvider_ProvideAddGroupFragmengt.AddNewGroupSubcomponent.class
)
public abstract class GroupProvider_ProvideAddGroupFragmengt {
  private GroupProvider_ProvideAddGroupFragmengt() {}

  /**
   * Map keys must be unique, so a second binding keyed on AddNewGroup in the same map stops the
   * graph from building.
   */
  @Binds
  @IntoMap
  @FragmentKey(AddNewGroup.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddNewGroupSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = AddGroupModule.class
  )
  public interface AddNewGroupSubcomponent extends AndroidInjector<AddNewGroup> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddNewGroup> {
    }
  }
}
