/*
 * Puts the builder of AboutFragment's subcomponent into the map of fragment injector factories,
 * under AboutFragment's class. AndroidSupportInjection looks the fragment up in that map, and the
 * builder then injects it.
 */
package com.welmetra.plnkita.about.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.about.ui.AboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that dagger-android uses to inject AboutFragment. It installs no
 * module.
 */
@dagger.Module(
    subcomponents = AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent.class)
public abstract class AboutFragmentProvider_ProvideAboutFragment {
  /**
   * The private constructor keeps the class from being created outside it, so only its
   * declarations are used.
   */
  private AboutFragmentProvider_ProvideAboutFragment() {}

  /**
   * A Builder can act as an AndroidInjector.Factory because it extends AndroidInjector.Builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(AboutFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AboutFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutFragment> {}
  }
}
