/*
 * Registers a per-fragment Dagger subcomponent for DetailSubCategoryFragment. The bound builder
 * goes into the fragment-keyed map of injector factories. An Android injector looking up
 * DetailSubCategoryFragment.class gets this builder, which creates the subcomponent that injects
 * the fragment using DetailSubCategoryModule.
 */
package com.welmetra.plnkita.econsultancy.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.econsultancy.category.DetailSubCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DetailSubCategoryProvider_ProvideSubCategoryFragment.DetailSubCategoryFragmentSubcomponent.class
)
public abstract class DetailSubCategoryProvider_ProvideSubCategoryFragment {
  /**
   * The private constructor keeps the module from being instantiated; Dagger reads only its
   * annotations.
   */
  private DetailSubCategoryProvider_ProvideSubCategoryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DetailSubCategoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DetailSubCategoryFragmentSubcomponent.Builder builder);

  /**
   * PerFragment bindings from DetailSubCategoryModule live as long as one subcomponent, so each
   * injected fragment gets its own instances.
   */
  @PerFragment
  @Subcomponent(modules = DetailSubCategoryModule.class)
  public interface DetailSubCategoryFragmentSubcomponent extends AndroidInjector<DetailSubCategoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailSubCategoryFragment> {}
  }
}
