/*
 * Links KMDialogDetailKomentar to its own PerFragment subcomponent, which draws its bindings from
 * KMDialogDetailKomentarModule. The abstract binding puts that subcomponent's builder into the
 * fragment injector factory map under the KMDialogDetailKomentar class key, so injecting that
 * fragment builds a fresh subcomponent and fills the fragment's members.
 */
package com.welmetra.plnkita.knowledge.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.kmdialogdetail.detail.di.KMDialogDetailKomentarModule;
import com.welmetra.plnkita.kmdialogdetail.detail.ui.KMDialogDetailKomentar;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = KnowledgeProvider_ProvideDialogKomentar.KMDialogDetailKomentarSubcomponent.class
)
public abstract class KnowledgeProvider_ProvideDialogKomentar {
  private KnowledgeProvider_ProvideDialogKomentar() {}

  @Binds
  @IntoMap
  @FragmentKey(KMDialogDetailKomentar.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      KMDialogDetailKomentarSubcomponent.Builder builder);

  /**
   * Each injected fragment gets its own subcomponent, so PerFragment bindings are shared only
   * within that one fragment.
   */
  @PerFragment
  @Subcomponent(modules = KMDialogDetailKomentarModule.class)
  public interface KMDialogDetailKomentarSubcomponent
      extends AndroidInjector<KMDialogDetailKomentar> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<KMDialogDetailKomentar> {

    }
  }
}
