/*
 * Supplies the injector for KMAllKnowledge fragments by binding its subcomponent builder into the
 * fragment-injector map under KMAllKnowledge's class. AndroidSupportInjection.inject finds the
 * builder there and builds one subcomponent per call.
 */
package com.welmetra.plnkita.km.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.kmalldokumen.knowledge.di.KMAllMKnowledgeModule;
import com.welmetra.plnkita.kmalldokumen.knowledge.ui.KMAllKnowledge;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of KMAllKnowledge, with KMAllMKnowledgeModule.
 */
@dagger.Module(subcomponents = KMProvider_ProvideKMKnowledge.KMAllKnowledgeSubcomponent.class)
public abstract class KMProvider_ProvideKMKnowledge {
  private KMProvider_ProvideKMKnowledge() {}

  @Binds
  @IntoMap
  @FragmentKey(KMAllKnowledge.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      KMAllKnowledgeSubcomponent.Builder builder);

  /**
   * The subcomponent uses KMAllMKnowledgeModule. Its PerFragment-scoped objects are shared only
   * within that single injection, not between two KMAllKnowledge instances.
   */
  @PerFragment
  @Subcomponent(modules = KMAllMKnowledgeModule.class)
  public interface KMAllKnowledgeSubcomponent extends AndroidInjector<KMAllKnowledge> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KMAllKnowledge> {}
  }
}
