/*
 * Registers a Dagger Android injector for QuestionAllFragment: the module declares a fragment
 * subcomponent built from QuestionAllModule and binds that subcomponent's Builder into the
 * injector map keyed by fragment class. When a QuestionAllFragment asks to be injected, the map
 * lookup by its class yields this builder, which creates the subcomponent that performs the
 * injection.
 */
package com.welmetra.plnkita.ask.questionall.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.ask.questionall.ui.QuestionAllFragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuestionAllProvider_ProvideQuestionAllFragment.QuestionAllFragmentSubcomponent.class)
public abstract class QuestionAllProvider_ProvideQuestionAllFragment {
  private QuestionAllProvider_ProvideQuestionAllFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(QuestionAllFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      QuestionAllFragmentSubcomponent.Builder builder);

  /**
   * The PerFragment scope makes scoped bindings in QuestionAllModule live once per subcomponent,
   * that is, once per injected fragment.
   */
  @PerFragment
  @Subcomponent(modules = QuestionAllModule.class)
  public interface QuestionAllFragmentSubcomponent
      extends AndroidInjector<QuestionAllFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionAllFragment> {}
  }
}
