/*
 * Registers how KMFragment gets injected: its builder is added to the map of fragment injector
 * factories, keyed by KMFragment's class, and the subcomponent applies KMModule with PerFragment
 * scope.
 */
package com.welmetra.plnkita.km.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.km.ui.KMFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of KMFragment, with KMModule.
 */
@dagger.Module(subcomponents = KMProvider_ProvideKMFragment.KMFragmentSubcomponent.class)
public abstract class KMProvider_ProvideKMFragment {
  /**
   * The constructor is private because the module holds only abstract bindings and is never
   * instantiated.
   */
  private KMProvider_ProvideKMFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(KMFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      KMFragmentSubcomponent.Builder builder);

  /**
   * An object scoped here is shared only within one fragment's injection.
   */
  @PerFragment
  @Subcomponent(modules = KMModule.class)
  public interface KMFragmentSubcomponent extends AndroidInjector<KMFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KMFragment> {}
  }
}
