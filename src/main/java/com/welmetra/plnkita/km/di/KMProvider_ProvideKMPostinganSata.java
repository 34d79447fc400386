/*
 * Wires KMAllPostinganSaya into dagger.android. The Binds method adds the subcomponent's builder
 * to the map of fragment injector factories, keyed by KMAllPostinganSaya's class, so injecting
 * such a fragment builds a new subcomponent with KMAllPostinganSayaModule.
 */
package com.welmetra.plnkita.km.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.kmalldokumen.postingansaya.di.KMAllPostinganSayaModule;
import com.welmetra.plnkita.kmalldokumen.postingansaya.ui.KMAllPostinganSaya;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of KMAllPostinganSaya, with KMAllPostinganSayaModule.
 */
@dagger.Module(subcomponents = KMProvider_ProvideKMPostinganSata.KMAllPostinganSayaSubcomponent.class)
public abstract class KMProvider_ProvideKMPostinganSata {
  private KMProvider_ProvideKMPostinganSata() {}

  @Binds
  @IntoMap
  @FragmentKey(KMAllPostinganSaya.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      KMAllPostinganSayaSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = KMAllPostinganSayaModule.class)
  public interface KMAllPostinganSayaSubcomponent extends AndroidInjector<KMAllPostinganSaya> {
    /**
     * Through AndroidInjector.Builder, the fragment being injected is seeded as a binding, so the
     * module can request it. PerFragment objects last for that one subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KMAllPostinganSaya> {}
  }
}
