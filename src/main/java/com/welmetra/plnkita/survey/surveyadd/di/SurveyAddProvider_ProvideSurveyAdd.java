/*
 * Registers the injector for SurveyAddActivity with Dagger's Android multibinding map: the
 * subcomponent builder is bound under the SurveyAddActivity.class key in the map of Fragment
 * injector factories, and the subcomponent it builds installs SurveyAddModule under the
 * PerFragment scope.
 */
package com.welmetra.plnkita.survey.surveyadd.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.survey.surveyadd.ui.SurveyAddActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SurveyAddProvider_ProvideSurveyAdd.SurveyAddActivitySubcomponent.class
)
public abstract class SurveyAddProvider_ProvideSurveyAdd {
  /**
   * The private constructor keeps the class from being instantiated; Dagger only reads its
   * annotations and abstract bindings.
   */
  private SurveyAddProvider_ProvideSurveyAdd() { }

  @Binds
  @IntoMap
  @FragmentKey(SurveyAddActivity.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SurveyAddActivitySubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
    modules = { SurveyAddModule.class }
  )
  public interface SurveyAddActivitySubcomponent extends AndroidInjector<SurveyAddActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SurveyAddActivity> { }
  }
}
