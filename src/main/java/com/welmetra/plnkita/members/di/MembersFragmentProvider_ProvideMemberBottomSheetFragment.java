/*
 * Registers a subcomponent for MemberBottomSheetFragment and binds its Builder into the map of
 * fragment injector factories, keyed by MemberBottomSheetFragment.class. A
 * DispatchingAndroidInjector<Fragment> looks up that key to build the subcomponent and inject the
 * fragment. The subcomponent installs BottomFragmentModule, whose factories supply the view,
 * navigator, lifecycle owner, job and cancel strategy.
 */
package com.welmetra.plnkita.members.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.members.ui.MemberBottomSheetFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MembersFragmentProvider_ProvideMemberBottomSheetFragment.MemberBottomSheetFragmentSubcomponent.class)
public abstract class MembersFragmentProvider_ProvideMemberBottomSheetFragment {
  /**
   * The class is abstract and its constructor is private, so it is never instantiated; only its
   * annotations and abstract binding are used.
   */
  private MembersFragmentProvider_ProvideMemberBottomSheetFragment() {}

  /**
   * Adds the Builder to the fragment injector map under the MemberBottomSheetFragment key. Each
   * fragment class can have only one entry under its key.
   */
  @Binds
  @IntoMap
  @FragmentKey(MemberBottomSheetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MemberBottomSheetFragmentSubcomponent.Builder builder);

  @PerFragment
  @dagger.Subcomponent(
      modules = BottomFragmentModule.class
  )
  public interface MemberBottomSheetFragmentSubcomponent extends AndroidInjector<MemberBottomSheetFragment> {
    /**
     * AndroidInjector.Builder seeds the fragment instance into the graph, and that seed is what
     * fragProvider in BottomFragmentModule's factories resolves to.
     */
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberBottomSheetFragment> {
    }
  }
}
