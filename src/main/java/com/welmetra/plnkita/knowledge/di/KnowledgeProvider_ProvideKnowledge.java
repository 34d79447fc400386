/*
 * Connects KMDokumenFragment to injection through a PerFragment subcomponent configured by
 * KMDokumenModule. The subcomponent builder is bound into the fragment injector factory map under
 * the KMDokumenFragment class key, so injecting that fragment creates its own subcomponent
 * instance.
 */
package com.welmetra.plnkita.knowledge.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.kmdokumen.di.KMDokumenModule;
import com.welmetra.plnkita.kmdokumen.ui.KMDokumenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = KnowledgeProvider_ProvideKnowledge.KMDokumenFragmentSubcomponent.class
)
public abstract class KnowledgeProvider_ProvideKnowledge {
  private KnowledgeProvider_ProvideKnowledge() {}

  @Binds
  @IntoMap
  @FragmentKey(KMDokumenFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      KMDokumenFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = KMDokumenModule.class)
  public interface KMDokumenFragmentSubcomponent
      extends AndroidInjector<KMDokumenFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<KMDokumenFragment> {

    }
  }
}
