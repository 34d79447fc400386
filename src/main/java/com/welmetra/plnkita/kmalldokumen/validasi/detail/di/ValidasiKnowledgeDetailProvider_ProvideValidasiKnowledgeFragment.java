/*
 * Declares a Dagger subcomponent that injects ValidasiKnowledgeDetailFragment, taking its bindings
 * from ValidasiKnowledgeDetailModule under the PerFragment scope. The subcomponent's builder is
 * bound into the map of AndroidInjector factories keyed by fragment class. When AndroidInjection
 * runs for this fragment, it looks up that key, builds a subcomponent for the fragment and injects
 * it.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.detail.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.ui.ValidasiKnowledgeDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ValidasiKnowledgeDetailProvider_ProvideValidasiKnowledgeFragment
            .ValidasiKnowledgeDetailFragmentSubcomponent.class
)
public abstract class ValidasiKnowledgeDetailProvider_ProvideValidasiKnowledgeFragment {
  /**
   * The private constructor stops the class from being instantiated from outside; it only carries
   * bindings.
   */
  private ValidasiKnowledgeDetailProvider_ProvideValidasiKnowledgeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ValidasiKnowledgeDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(
          ValidasiKnowledgeDetailFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = ValidasiKnowledgeDetailModule.class)
  public interface ValidasiKnowledgeDetailFragmentSubcomponent
      extends AndroidInjector<ValidasiKnowledgeDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ValidasiKnowledgeDetailFragment> {}
  }
}
