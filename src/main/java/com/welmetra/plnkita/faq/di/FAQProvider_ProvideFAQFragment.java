/*
 * Registers FAQFragment with dagger-android: a subcomponent that installs FAQModule is declared,
 * and its Builder is bound into the fragment injector factory map under FAQFragment.class.
 */
package com.welmetra.plnkita.faq.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.faq.ui.FAQFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of FAQFragment, with FAQModule.
 */
@dagger.Module(subcomponents = FAQProvider_ProvideFAQFragment.FAQFragmentSubcomponent.class)
public abstract class FAQProvider_ProvideFAQFragment {
  private FAQProvider_ProvideFAQFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FAQFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FAQFragmentSubcomponent.Builder builder);

  /**
   * PerFragment scope: scoped FAQModule bindings live in one subcomponent, so each injected
   * FAQFragment gets its own instances.
   */
  @PerFragment
  @Subcomponent(modules = FAQModule.class)
  public interface FAQFragmentSubcomponent extends AndroidInjector<FAQFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FAQFragment> {}
  }
}
