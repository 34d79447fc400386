/*
 * Registers a Dagger subcomponent that injects WallHeadlineFragment. The abstract method binds the
 * subcomponent's Builder into the map of AndroidInjector factories under the WallHeadlineFragment
 * key. The subcomponent installs HeadlineModule and carries the PerFragment scope.
 */
package com.welmetra.plnkita.headline.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.headline.ui.WallHeadlineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        HeadlineProvider_ProvideWallHeadlineFragment.WallHeadlineFragmentSubcomponent.class
    }
)
public abstract class HeadlineProvider_ProvideWallHeadlineFragment {
  // Private constructor on an abstract class: it only carries module declarations and is never
  // instantiated.
  private HeadlineProvider_ProvideWallHeadlineFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WallHeadlineFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WallHeadlineFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
    modules = {
        HeadlineModule.class
    }
  )
  public interface WallHeadlineFragmentSubcomponent extends AndroidInjector<WallHeadlineFragment> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<WallHeadlineFragment> {}
  }
}
