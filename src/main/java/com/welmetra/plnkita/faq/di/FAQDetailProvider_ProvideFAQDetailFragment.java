/*
 * Registers FAQDetailFragment with dagger-android: its subcomponent's Builder is bound into the
 * map of fragment injector factories under FAQDetailFragment.class, so injecting that fragment
 * builds a per-fragment subcomponent carrying FAQDetailModule's bindings.
 */
package com.welmetra.plnkita.faq.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.faq.ui.FAQDetailFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of FAQDetailFragment, with FAQDetailModule.
 */
@dagger.Module(subcomponents = FAQDetailProvider_ProvideFAQDetailFragment.FAQDetailFragmentSubcomponent.class)
public abstract class FAQDetailProvider_ProvideFAQDetailFragment {
  /**
   * The private constructor blocks instantiation; the class serves only through its annotations
   * and abstract binding.
   */
  private FAQDetailProvider_ProvideFAQDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FAQDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FAQDetailFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = FAQDetailModule.class)
  public interface FAQDetailFragmentSubcomponent extends AndroidInjector<FAQDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FAQDetailFragment> {}
  }
}
