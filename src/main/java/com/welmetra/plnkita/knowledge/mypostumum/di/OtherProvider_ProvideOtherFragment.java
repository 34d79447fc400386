/*
 * Registers OtherFragment with dagger-android: the subcomponent builder is bound into the map of
 * injector factories under the OtherFragment class key, so a fragment of that class is injected by
 * its own PerFragment-scoped subcomponent built from OtherModule.
 */
package com.welmetra.plnkita.knowledge.mypostumum.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.knowledge.mypostumum.ui.OtherFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OtherProvider_ProvideOtherFragment.OtherFragmentSubcomponent.class)
public abstract class OtherProvider_ProvideOtherFragment {
  private OtherProvider_ProvideOtherFragment() {}

  /**
   * Has no body; Dagger uses the declaration only to place this builder in the map under
   * OtherFragment.class.
   */
  @Binds
  @IntoMap
  @FragmentKey(OtherFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OtherFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = OtherModule.class)
  public interface OtherFragmentSubcomponent extends AndroidInjector<OtherFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OtherFragment> {}
  }
}
