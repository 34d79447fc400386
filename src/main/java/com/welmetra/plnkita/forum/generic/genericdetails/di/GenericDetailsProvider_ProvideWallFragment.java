/*
 * Registers GenericDetailsFragment with dagger-android. The abstract binding puts the
 * subcomponent's builder into the map of fragment injector factories, keyed by the fragment class.
 * The nested subcomponent installs GenericDetailsModule, whose bindings then become available when
 * a details fragment is injected.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.forum.generic.genericdetails.ui.GenericDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module which generates fragment injectors.
 */
@dagger.Module(
    subcomponents = GenericDetailsProvider_ProvideWallFragment.GenericDetailsFragmentSubcomponent.class
)
public abstract class GenericDetailsProvider_ProvideWallFragment {
  /**
   * The private constructor stops the module from being instantiated; Dagger only reads its
   * annotations and abstract methods.
   */
  private GenericDetailsProvider_ProvideWallFragment() {
  }

  /**
   * Binds GenericDetailsFragment to dagger android injection.
   */
  @Binds
  @IntoMap
  @FragmentKey(GenericDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GenericDetailsFragmentSubcomponent.Builder builder);

  /**
   * With the PerFragment scope, scoped bindings live as long as one subcomponent instance, and
   * dagger-android builds one such instance for each fragment it injects.
   */
  @PerFragment
  @Subcomponent(
      modules = GenericDetailsModule.class
  )
  public interface GenericDetailsFragmentSubcomponent extends AndroidInjector<GenericDetailsFragment> {
    /**
     * AndroidInjector.Builder seeds the fragment being injected, and that seed is what satisfies
     * Provider<GenericDetailsFragment> inside GenericDetailsModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GenericDetailsFragment> {
    }
  }
}
