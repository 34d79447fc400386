/*
 * Registers AskFragment for dagger.android injection, keyed by its class, with a PerFragment
 * subcomponent built from AskModule. The builder seeds the subcomponent with the fragment itself,
 * which lets AskModule's view and lifecycle-owner factories obtain an AskFragment through their
 * providers.
 */
package com.welmetra.plnkita.ask.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.ask.ui.AskFragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AskProvider_ProvideAskFragment.AskFragmentSubcomponent.class)
public abstract class AskProvider_ProvideAskFragment {
  private AskProvider_ProvideAskFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AskFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AskFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = AskModule.class)
  public interface AskFragmentSubcomponent extends AndroidInjector<AskFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AskFragment> {}
  }
}
