/*
 * Registers a Dagger subcomponent for ChangeChampian, with its bindings taken from
 * ChangeChampianModule. The Builder goes into the fragment injector map under the ChangeChampian
 * class key, so dagger.android can locate it when that fragment requests injection.
 */
package com.welmetra.plnkita.group.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.group.member.changechampian.di.ChangeChampianModule;
import com.welmetra.plnkita.group.member.changechampian.ui.ChangeChampian;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GroupProvider_ProvideCC.ChangeChampianSubcomponent.class
)
public abstract class GroupProvider_ProvideCC {
  private GroupProvider_ProvideCC() {}

  @Binds
  @IntoMap
  @FragmentKey(ChangeChampian.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChangeChampianSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = ChangeChampianModule.class
  )
  public interface ChangeChampianSubcomponent extends AndroidInjector<ChangeChampian> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeChampian> {
    }
  }
}
