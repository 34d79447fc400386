/*
 * Lets dagger.android inject a KMAllDokumen fragment. The subcomponent's builder is bound into the
 * fragment-injector map under KMAllDokumen's class, and each inject call builds a fresh
 * subcomponent from it.
 */
package com.welmetra.plnkita.km.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.kmalldokumen.di.KMAllModule;
import com.welmetra.plnkita.kmalldokumen.ui.KMAllDokumen;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of KMAllDokumen, with KMAllModule.
 */
@dagger.Module(subcomponents = KMProvider_ProvideKMAll.KMAllDokumenSubcomponent.class)
public abstract class KMProvider_ProvideKMAll {
  private KMProvider_ProvideKMAll() {}

  @Binds
  @IntoMap
  @FragmentKey(KMAllDokumen.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      KMAllDokumenSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = KMAllModule.class)
  public interface KMAllDokumenSubcomponent extends AndroidInjector<KMAllDokumen> {
    /**
     * Extending AndroidInjector.Builder seeds the fragment instance into the subcomponent, so
     * KMAllModule's bindings can depend on the KMAllDokumen being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KMAllDokumen> {}
  }
}
