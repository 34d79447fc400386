/*
 * Declares the Dagger subcomponent that injects ValidasiKnowledgeFragment with
 * ValidasiKnowledgeModule under the PerFragment scope. Its builder is bound into the
 * fragment-keyed map of AndroidInjector factories. When AndroidInjection runs for that fragment,
 * the map entry for its class yields this builder, which creates a subcomponent for the fragment
 * and injects its fields.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.kmalldokumen.validasi.ui.ValidasiKnowledgeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ValidasiKnowledgeProvider_ProvideValidasiKnowledgeFragment
            .ValidasiKnowledgeFragmentSubcomponent.class
)
public abstract class ValidasiKnowledgeProvider_ProvideValidasiKnowledgeFragment {
  private ValidasiKnowledgeProvider_ProvideValidasiKnowledgeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ValidasiKnowledgeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(
          ValidasiKnowledgeFragmentSubcomponent.Builder builder);

  /**
   * With the PerFragment scope, scoped bindings from ValidasiKnowledgeModule live as long as one
   * subcomponent, so each fragment gets its own instances.
   */
  @PerFragment
  @Subcomponent(modules = ValidasiKnowledgeModule.class)
  public interface ValidasiKnowledgeFragmentSubcomponent
      extends AndroidInjector<ValidasiKnowledgeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ValidasiKnowledgeFragment> {}
  }
}
