/*
 * Registers KMDialogDetail with fragment injection. It declares a PerFragment subcomponent built
 * from KMDialogDetailModule and binds that subcomponent's builder into the map of fragment
 * injector factories under the KMDialogDetail class key. When that fragment is injected, a lookup
 * by its class finds this builder.
 */
package com.welmetra.plnkita.knowledge.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.kmdialogdetail.di.KMDialogDetailModule;
import com.welmetra.plnkita.kmdialogdetail.ui.KMDialogDetail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = KnowledgeProvider_ProvideDialog.KMDialogDetailSubcomponent.class
)
public abstract class KnowledgeProvider_ProvideDialog {
  /**
   * The private constructor blocks instances; only the annotations and the abstract binding are
   * used.
   */
  private KnowledgeProvider_ProvideDialog() {}

  @Binds
  @IntoMap
  @FragmentKey(KMDialogDetail.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      KMDialogDetailSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = KMDialogDetailModule.class)
  public interface KMDialogDetailSubcomponent
      extends AndroidInjector<KMDialogDetail> {

    /**
     * Left empty because AndroidInjector.Builder already supplies seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<KMDialogDetail> {

    }
  }
}
