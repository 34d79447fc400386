/*
 * Registers WallFragment with dagger.android's per-fragment injection. The map binding keys the
 * subcomponent's builder by WallFragment.class, so a lookup by that class yields the builder,
 * which creates a WallFragmentSubcomponent that applies WallModule's bindings to the fragment.
 */
package com.welmetra.plnkita.wall.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.wall.ui.WallFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WallProvider_ProvideWallFragment.WallFragmentSubcomponent.class)
public abstract class WallProvider_ProvideWallFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * elsewhere, because Dagger only reads its annotations.
   */
  private WallProvider_ProvideWallFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WallFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory (WallFragmentSubcomponent.Builder builder);

  /**
   * Bindings scoped PerFragment are shared within one instance of this subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = {
      WallModule.class
  })
  public interface WallFragmentSubcomponent extends AndroidInjector<WallFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WallFragment> {}
  }
}
