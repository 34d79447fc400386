/*
 * Registers GroupGenericFragment for dagger.android injection. The module declares a
 * PerFragment-scoped subcomponent built from GroupGenericModule. It binds that subcomponent's
 * Builder into a map keyed by the fragment class, so the dispatching injector can look up the
 * right factory when such a fragment asks to be injected.
 */
package com.welmetra.plnkita.group.tab.generic.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.group.tab.generic.ui.GroupGenericFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GroupGenericProvider_ProvideGroupGeneric.GroupGenericFragmentSubcomponent.class)
public abstract class GroupGenericProvider_ProvideGroupGeneric {
  @PerFragment
  @Subcomponent(modules = {GroupGenericModule.class})
  public interface GroupGenericFragmentSubcomponent extends AndroidInjector<GroupGenericFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupGenericFragment> {}
  }

  /**
   * The private constructor blocks instantiation from outside; the class exists only to carry
   * abstract binding declarations.
   */
  private GroupGenericProvider_ProvideGroupGeneric() {}

  @Binds
  @IntoMap
  @FragmentKey(GroupGenericFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GroupGenericFragmentSubcomponent.Builder builder);
}
