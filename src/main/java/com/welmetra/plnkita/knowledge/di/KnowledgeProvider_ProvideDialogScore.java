/*
 * Registers KMScoreDialog for fragment injection. A PerFragment subcomponent using
 * KMDialogScoreModule is declared, and its builder is bound into the fragment injector factory map
 * under the KMScoreDialog class key. Looking that key up creates the subcomponent, seeds the
 * dialog into it and injects the dialog.
 */
package com.welmetra.plnkita.knowledge.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.kmdialogscore.di.KMDialogScoreModule;
import com.welmetra.plnkita.kmdialogscore.ui.KMScoreDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = KnowledgeProvider_ProvideDialogScore.KMScoreDialogSubcomponent.class
)
public abstract class KnowledgeProvider_ProvideDialogScore {
  private KnowledgeProvider_ProvideDialogScore() {}

  @Binds
  @IntoMap
  @FragmentKey(KMScoreDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      KMScoreDialogSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = KMDialogScoreModule.class)
  public interface KMScoreDialogSubcomponent
      extends AndroidInjector<KMScoreDialog> {

    /**
     * The seeded KMScoreDialog instance becomes available as a binding to KMDialogScoreModule.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<KMScoreDialog> {

    }
  }
}
