/*
 * Registers the injector for SurveyDetailsFragment with Dagger's Android support: the subcomponent
 * builder is bound into the map of Fragment injector factories under the
 * SurveyDetailsFragment.class key, and the subcomponent it creates installs SurveyDetailsModule in
 * the PerFragment scope.
 */
package com.welmetra.plnkita.survey.surveydetails.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.survey.surveydetails.ui.SurveyDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SurveyDetailsProvider_ProvideSurveyDetail.SurveyDetailsFragmentSubcomponent.class
)
public abstract class SurveyDetailsProvider_ProvideSurveyDetail {
  private SurveyDetailsProvider_ProvideSurveyDetail() { }

  @Binds
  @IntoMap
  @FragmentKey(SurveyDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SurveyDetailsFragmentSubcomponent.Builder builder);

  /**
   * Because of the PerFragment scope, bindings in SurveyDetailsModule marked with that scope are
   * shared within one instance of this subcomponent.
   */
  @PerFragment
  @Subcomponent(
    modules = { SurveyDetailsModule.class }
  )
  public interface SurveyDetailsFragmentSubcomponent
      extends AndroidInjector<SurveyDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SurveyDetailsFragment> { }
  }
}
