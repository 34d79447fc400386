/*
 * Makes KnowledgeFragment injectable through a PerFragment subcomponent built from
 * KnowledgeModule. That module is where createKnowledgeView and provideLifecycleOwner receive the
 * fragment. The subcomponent builder goes into the fragment injector factory map under the
 * KnowledgeFragment class key.
 */
package com.welmetra.plnkita.knowledge.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.knowledge.ui.KnowledgeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = KnowledgeProvider_ProvideKnowledgeFragment.KnowledgeFragmentSubcomponent.class
)
public abstract class KnowledgeProvider_ProvideKnowledgeFragment {
  private KnowledgeProvider_ProvideKnowledgeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(KnowledgeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      KnowledgeFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = KnowledgeModule.class)
  public interface KnowledgeFragmentSubcomponent
      extends AndroidInjector<KnowledgeFragment> {

    /**
     * seedInstance on this builder binds the KnowledgeFragment that KnowledgeModule's factories
     * take from their fragment provider.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<KnowledgeFragment> {

    }
  }
}
