/*
 * Registers the FavoriteMessagesFragment subcomponent builder in the map of fragment injector
 * factories, keyed by fragment class. When injection is requested for a FavoriteMessagesFragment,
 * that builder creates a PerFragment-scoped subcomponent. The subcomponent is configured by
 * FavoriteMessagesFragmentModule.
 */
package com.welmetra.plnkita.favoritemessages.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.favoritemessages.ui.FavoriteMessagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.class
)
public abstract class FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment {
  /**
   * The private constructor prevents instances and subclasses, since only the annotations and the
   * abstract binding are used.
   */
  private FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment() {}

  /**
   * Binds the subcomponent's Builder as the injector factory stored under the
   * FavoriteMessagesFragment class key.
   */
  @Binds
  @IntoMap
  @FragmentKey(FavoriteMessagesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FavoriteMessagesFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = FavoriteMessagesFragmentModule.class)
  public interface FavoriteMessagesFragmentSubcomponent extends AndroidInjector<FavoriteMessagesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteMessagesFragment> {}
  }
}
