/*
 * Dagger module that registers a subcomponent so dagger-android can inject SurveyFragment. The
 * subcomponent's builder is bound into the fragment injector-factory map. When a SurveyFragment
 * asks to be injected, this builder creates a subcomponent scoped with PerFragment that uses the
 * bindings from SurveyModule.
 */
package com.welmetra.plnkita.survey.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.survey.ui.SurveyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SurveyProvider_ProvideSurveyFragment.SurveyFragmentSubcomponent.class
)
public abstract class SurveyProvider_ProvideSurveyFragment {
  /**
   * The private constructor stops anyone creating an instance. The class only carries binding
   * declarations.
   */
  private SurveyProvider_ProvideSurveyFragment() {
  }

  /**
   * Places the subcomponent builder in the map under the SurveyFragment.class key. A fragment of
   * that class with no entry here cannot be injected through the dispatching injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(SurveyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SurveyFragmentSubcomponent.Builder builder);

  /**
   * Objects scoped with PerFragment are shared within one subcomponent, which serves one injected
   * SurveyFragment.
   */
  @PerFragment
  @Subcomponent(
      modules = SurveyModule.class
  )
  public interface SurveyFragmentSubcomponent extends AndroidInjector<SurveyFragment> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<SurveyFragment> {
    }
  }
}
