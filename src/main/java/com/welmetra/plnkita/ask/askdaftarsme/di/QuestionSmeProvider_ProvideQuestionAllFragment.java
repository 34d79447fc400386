/*
 * Registers an injector for QuestionSmeFragment. The module declares a fragment-scoped
 * subcomponent that uses QuestionSmeModule and binds its builder into the map of fragment injector
 * factories under the QuestionSmeFragment class key. Injecting that fragment looks up this
 * builder, builds the subcomponent, and lets QuestionSmeModule provide the view and lifecycle
 * owner.
 */
package com.welmetra.plnkita.ask.askdaftarsme.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.ask.askdaftarsme.ui.QuestionSmeFragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = QuestionSmeProvider_ProvideQuestionAllFragment.QuestionSmeFragmentSubcomponent.class
)
public abstract class QuestionSmeProvider_ProvideQuestionAllFragment {
  private QuestionSmeProvider_ProvideQuestionAllFragment() {
    
  }

  @Binds
  @IntoMap
  @FragmentKey(QuestionSmeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QuestionSmeFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = QuestionSmeModule.class
  )
  @PerFragment
  public interface QuestionSmeFragmentSubcomponent extends AndroidInjector<QuestionSmeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionSmeFragment> {}
  }
}
