/*
 * Declares the PerFragment subcomponent that injects SubCategoryConsultancyFragment using
 * SubCategoryConsultancyModule, and binds its builder into the fragment-keyed map of injector
 * factories. When that fragment is injected, the injector finds the builder under
 * SubCategoryConsultancyFragment.class. It then builds a subcomponent for that fragment instance
 * and injects it.
 */
package com.welmetra.plnkita.econsultancy.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.econsultancy.category.SubCategoryConsultancyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SubCategoryConsultancyProvider_ProvideSubCategoryFragment.SubCategoryConsultancyFragmentSubcomponent.class
)
public abstract class SubCategoryConsultancyProvider_ProvideSubCategoryFragment {
  /**
   * Private, so the module is never instantiated.
   */
  private SubCategoryConsultancyProvider_ProvideSubCategoryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SubCategoryConsultancyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SubCategoryConsultancyFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = SubCategoryConsultancyModule.class)
  public interface SubCategoryConsultancyFragmentSubcomponent extends AndroidInjector<SubCategoryConsultancyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubCategoryConsultancyFragment> {}
  }
}
