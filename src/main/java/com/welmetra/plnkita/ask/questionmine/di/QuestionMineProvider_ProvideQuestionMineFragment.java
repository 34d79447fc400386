/*
 * Registers a Dagger Android injector for QuestionMineFragment: the module declares a fragment
 * subcomponent built from QuestionMineModule and binds that subcomponent's Builder into the
 * injector map keyed by fragment class. When a QuestionMineFragment asks to be injected, the map
 * lookup by its class yields this builder, which creates the subcomponent that injects it.
 */
package com.welmetra.plnkita.ask.questionmine.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.ask.questionmine.ui.QuestionMineFragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuestionMineProvider_ProvideQuestionMineFragment.QuestionMineFragmentSubcomponent.class)
public abstract class QuestionMineProvider_ProvideQuestionMineFragment {
  private QuestionMineProvider_ProvideQuestionMineFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(QuestionMineFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      QuestionMineFragmentSubcomponent.Builder builder);

  /**
   * The PerFragment scope makes scoped bindings in QuestionMineModule live once per subcomponent,
   * that is, once per injected fragment.
   */
  @PerFragment
  @Subcomponent(modules = QuestionMineModule.class)
  public interface QuestionMineFragmentSubcomponent
      extends AndroidInjector<QuestionMineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionMineFragment> {}
  }
}
