/*
 * Registers a Dagger subcomponent that injects AnswerMineFragment: its builder is bound into the
 * map of fragment injector factories keyed by the fragment class, so dagger.android finds it when
 * that fragment is injected.
 */
package com.welmetra.plnkita.ask.askmine.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.ask.askmine.ui.AnswerMineFragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AnswerMineProvider_ProvideAnswerMineFragment.AnswerMineFragmentSubcomponent.class)
public abstract class AnswerMineProvider_ProvideAnswerMineFragment {
  private AnswerMineProvider_ProvideAnswerMineFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AnswerMineFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AnswerMineFragmentSubcomponent.Builder builder);

  /**
   * Each subcomponent uses AnswerMineModule and is scoped PerFragment, so bindings with that scope
   * are shared within one fragment's subcomponent but not across fragments.
   */
  @Subcomponent(modules = AnswerMineModule.class)
  @PerFragment
  public interface AnswerMineFragmentSubcomponent extends AndroidInjector<AnswerMineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnswerMineFragment> {}
  }
}
