/*
 * Registers an injector for DetailQuestionSmeFragment. The module declares a fragment-scoped
 * subcomponent built on DetailQuestionModule and binds that subcomponent's builder into the map of
 * fragment injector factories, keyed by the fragment class. When such a fragment is injected, the
 * builder from this map creates the subcomponent, and DetailQuestionModule then supplies the
 * fragment's view and lifecycle owner.
 */
package com.welmetra.plnkita.ask.askdaftarsme.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.ask.askdaftarsme.ui.DetailQuestionSmeFragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = QuestionSmeProvider_DetailQuestionSme.DetailQuestionSmeFragmentSubcomponent.class
)
public abstract class QuestionSmeProvider_DetailQuestionSme {
  /**
   * The private constructor keeps outside classes from instantiating or extending this
   * declaration-only class.
   */
  private QuestionSmeProvider_DetailQuestionSme() {
    
  }

  @Binds
  @IntoMap
  @FragmentKey(DetailQuestionSmeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DetailQuestionSmeFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = DetailQuestionModule.class
  )
  @PerFragment
  public interface DetailQuestionSmeFragmentSubcomponent extends AndroidInjector<DetailQuestionSmeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailQuestionSmeFragment> {}
  }
}
