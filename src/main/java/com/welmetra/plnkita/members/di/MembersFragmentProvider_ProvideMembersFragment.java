/*
 * Registers a subcomponent for MembersFragment and binds its Builder into the fragment injector
 * map under MembersFragment.class. When that fragment is injected, the dispatcher builds this
 * subcomponent, which installs MembersFragmentModule and its view, navigator, lifecycle, job and
 * cancel strategy bindings.
 */
package com.welmetra.plnkita.members.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.members.ui.MembersFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.class)
public abstract class MembersFragmentProvider_ProvideMembersFragment {
  /**
   * The private constructor on this abstract class means it is never instantiated.
   */
  private MembersFragmentProvider_ProvideMembersFragment() {}

  /**
   * The map key must be MembersFragment.class for the dispatcher to find this Builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(MembersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MembersFragmentSubcomponent.Builder builder);

  @PerFragment
  @dagger.Subcomponent(
      modules = MembersFragmentModule.class
  )
  public interface MembersFragmentSubcomponent extends AndroidInjector<MembersFragment> {
    /**
     * Seeds the MembersFragment instance, which MembersFragmentModule's fragProvider then resolves
     * to.
     */
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MembersFragment> {
    }
  }
}
