/*
 * Attaches the onboarding sharing fragment to dagger.android. The module declares a subcomponent,
 * scoped per fragment and built with OnBoardingSharingModule, and binds its builder into the map
 * of fragment injector factories under the OnBoardingSharingFragment class key.
 */
package com.welmetra.plnkita.onboarding.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.onboarding.ui.OnBoardingSharingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * A module to wire the OnBoardingSharingFragment to the graph.
 */
@dagger.Module(
    subcomponents = OnBoardingSharingProvider_ProvideOnBoarding.OnBoardingSharingFragmentSubcomponent.class
)
public abstract class OnBoardingSharingProvider_ProvideOnBoarding {
  private OnBoardingSharingProvider_ProvideOnBoarding() {}

  @Binds
  @IntoMap
  @FragmentKey(OnBoardingSharingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OnBoardingSharingFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = OnBoardingSharingModule.class)
  public interface OnBoardingSharingFragmentSubcomponent extends AndroidInjector<OnBoardingSharingFragment> {
    /**
     * The builder inherits its seed and build steps from AndroidInjector.Builder, so the fragment
     * instance passed to it becomes available to the bindings in OnBoardingSharingModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnBoardingSharingFragment> {}
  }
}
