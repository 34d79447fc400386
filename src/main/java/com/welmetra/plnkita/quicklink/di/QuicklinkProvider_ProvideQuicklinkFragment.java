/*
 * Registers QuicklinkFragment in dagger-android's Fragment injector map. The map value is this
 * module's subcomponent builder, whose subcomponent installs QuicklinkModule, so the fragment's
 * view and lifecycle bindings come from that module.
 */
package com.welmetra.plnkita.quicklink.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.quicklink.ui.QuicklinkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {QuicklinkProvider_ProvideQuicklinkFragment.QuicklinkFragmentSubcomponent.class})
public abstract class QuicklinkProvider_ProvideQuicklinkFragment {
  private QuicklinkProvider_ProvideQuicklinkFragment() {}

  // The FragmentKey is the support-library variant and matches the androidx Fragment bound type.
  // Using a different key type would register the fragment under the wrong map.
  @Binds
  @IntoMap
  @FragmentKey(QuicklinkFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QuicklinkFragmentSubcomponent.Builder builder);

  // dagger-android builds a new subcomponent for each fragment instance it injects, so
  // @PerFragment bindings are shared only within that one fragment.
  @PerFragment
  @Subcomponent(modules = {QuicklinkModule.class})
  public interface QuicklinkFragmentSubcomponent extends AndroidInjector<QuicklinkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuicklinkFragment> {
    }
  }
}
