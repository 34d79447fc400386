/*
 * Dagger module that declares a per-fragment subcomponent for ProfileFragment. It puts the
 * subcomponent's builder into the multibound map keyed by fragment class, so the Android injector
 * can look up the factory for ProfileFragment when that fragment asks to be injected.
 */
package com.welmetra.plnkita.profile.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.profile.ui.ProfileFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of ProfileFragment, with ProfileFragmentModule.
 */
@dagger.Module(subcomponents = ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentProvider_ProvideProfileFragment {
  /**
   * With a private constructor and the class abstract, it cannot be instantiated; Dagger only
   * reads its annotations.
   */
  private ProfileFragmentProvider_ProvideProfileFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = ProfileFragmentModule.class)
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    /**
     * This builder is the object that the map entry above hands out as the
     * AndroidInjector.Factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
