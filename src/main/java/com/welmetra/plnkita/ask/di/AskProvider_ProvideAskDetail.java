/*
 * Registers AskDetailFragment with dagger.android by mapping its class to the builder of a
 * PerFragment subcomponent that is built from AskDetailModule. When that fragment is injected, the
 * builder creates the subcomponent, and AskDetailModule's bindings are resolved there.
 */
package com.welmetra.plnkita.ask.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.ask.askdetail.di.AskDetailModule;
import com.welmetra.plnkita.ask.askdetail.ui.AskDetailFragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AskProvider_ProvideAskDetail.AskDetailFragmentSubcomponent.class)
public abstract class AskProvider_ProvideAskDetail {
  private AskProvider_ProvideAskDetail() {}

  @Binds
  @IntoMap
  @FragmentKey(AskDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AskDetailFragmentSubcomponent.Builder builder);

  /**
   * With PerFragment scope, scoped bindings live as long as one subcomponent, and a new
   * subcomponent is built for each injected fragment instance.
   */
  @PerFragment
  @Subcomponent(modules = AskDetailModule.class)
  public interface AskDetailFragmentSubcomponent extends AndroidInjector<AskDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AskDetailFragment> {}
  }
}
