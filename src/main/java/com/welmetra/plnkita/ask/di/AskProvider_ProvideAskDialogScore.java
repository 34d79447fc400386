/*
 * Registers the AskDialogScore fragment with dagger.android. It maps the fragment class to the
 * builder of a PerFragment subcomponent that uses AskDialogScoreModule, and each injected dialog
 * gets its own subcomponent.
 */
package com.welmetra.plnkita.ask.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.ask.askdetail.dialogscore.AskDialogScore;
import com.welmetra.plnkita.ask.askdetail.dialogscore.di.AskDialogScoreModule;
import com.welmetra.plnkita.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AskProvider_ProvideAskDialogScore.AskDialogScoreSubcomponent.class)
public abstract class AskProvider_ProvideAskDialogScore {
  private AskProvider_ProvideAskDialogScore() {}

  @Binds
  @IntoMap
  @FragmentKey(AskDialogScore.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AskDialogScoreSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = AskDialogScoreModule.class)
  public interface AskDialogScoreSubcomponent extends AndroidInjector<AskDialogScore> {
    /**
     * The builder inherits seeding from AndroidInjector.Builder. It binds the AskDialogScore
     * instance being injected, so AskDialogScoreModule can depend on that fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AskDialogScore> {}
  }
}
