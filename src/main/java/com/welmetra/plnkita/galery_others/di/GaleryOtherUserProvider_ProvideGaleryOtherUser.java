/*
 * Declares the Dagger Android wiring that injects GaleryOtherUser fragments. The abstract module
 * registers a builder for a per-fragment subcomponent, and that subcomponent installs
 * GaleryOtherUserModule.
 */
package com.welmetra.plnkita.galery_others.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.galery.ui.GaleryOtherUser;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GaleryOtherUserProvider_ProvideGaleryOtherUser.GaleryOtherUserSubcomponent.class)
public abstract class GaleryOtherUserProvider_ProvideGaleryOtherUser {
  /**
   * The private constructor keeps the module from being created or extended from outside; Dagger
   * uses only its annotations.
   */
  private GaleryOtherUserProvider_ProvideGaleryOtherUser() {}

  /**
   * Puts the subcomponent builder into the map of fragment injector factories under the
   * GaleryOtherUser class key, so injecting that fragment type goes through this subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(GaleryOtherUser.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GaleryOtherUserSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = GaleryOtherUserModule.class)
  public interface GaleryOtherUserSubcomponent extends AndroidInjector<GaleryOtherUser> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GaleryOtherUser> {}
  }
}
