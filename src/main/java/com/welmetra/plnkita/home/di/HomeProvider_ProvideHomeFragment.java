/*
 * Wires HomeFragment into dagger-android. The module declares a subcomponent and binds its builder
 * into the fragment injector map under HomeFragment's class. When injection is requested, that
 * builder creates a new subcomponent using HomeModule and injects the fragment's fields.
 */
package com.welmetra.plnkita.home.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.home.ui.HomeFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of HomeFragment, with HomeModule.
 */
@dagger.Module(subcomponents = HomeProvider_ProvideHomeFragment.HomeFragmentSubcomponent.class)
public abstract class HomeProvider_ProvideHomeFragment {
  private HomeProvider_ProvideHomeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = HomeModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
