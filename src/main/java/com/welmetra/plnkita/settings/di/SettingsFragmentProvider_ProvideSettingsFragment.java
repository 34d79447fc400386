/*
 * Links SettingsFragment to its own injector: the map entry lets dagger-android find, by the
 * fragment's class, a builder that seeds the fragment and injects its fields.
 */
package com.welmetra.plnkita.settings.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.settings.ui.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that dagger-android uses to inject SettingsFragment. It installs no
 * module.
 */
@dagger.Module(
    subcomponents = SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class SettingsFragmentProvider_ProvideSettingsFragment {
  /**
   * The class only carries binding declarations, so it is never instantiated.
   */
  private SettingsFragmentProvider_ProvideSettingsFragment() {}

  /**
   * Keyed by SettingsFragment.class, this is the entry DispatchingAndroidInjector looks up when a
   * SettingsFragment asks to be injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
