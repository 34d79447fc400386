/*
 * Registers how a PreferencesFragment gets injected. The builder of a fragment-scoped subcomponent
 * that uses PreferencesFragmentModule is bound into a map keyed by the fragment class. An injector
 * looking up that class finds this builder as its factory.
 */
package com.welmetra.plnkita.preferences.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.preferences.ui.PreferencesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent.class
)
public abstract class PreferencesFragmentProvider_ProvidePreferencesFragment {
/**
 * The private constructor means the class is used only for its annotations and abstract binding,
 * never as an object.
 */
private PreferencesFragmentProvider_ProvidePreferencesFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PreferencesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PreferencesFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = PreferencesFragmentModule.class)
  public interface PreferencesFragmentSubcomponent extends AndroidInjector<PreferencesFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreferencesFragment> {

    }
  }
}
