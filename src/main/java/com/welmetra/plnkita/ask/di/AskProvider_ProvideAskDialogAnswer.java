/*
 * Registers the AskDialogAnswer fragment with dagger.android. It maps the fragment class to the
 * builder of a PerFragment subcomponent built from AskDialogAnswerModule, so injecting the dialog
 * resolves its dependencies through that module.
 */
package com.welmetra.plnkita.ask.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.ask.askdetail.dialoganswer.AskDialogAnswer;
import com.welmetra.plnkita.ask.askdetail.dialoganswer.di.AskDialogAnswerModule;
import com.welmetra.plnkita.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AskProvider_ProvideAskDialogAnswer.AskDialogAnswerSubcomponent.class)
public abstract class AskProvider_ProvideAskDialogAnswer {
  private AskProvider_ProvideAskDialogAnswer() {}

  @Binds
  @IntoMap
  @FragmentKey(AskDialogAnswer.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AskDialogAnswerSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = AskDialogAnswerModule.class)
  public interface AskDialogAnswerSubcomponent extends AndroidInjector<AskDialogAnswer> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AskDialogAnswer> {}
  }
}
