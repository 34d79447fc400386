/*
 * Registers a Dagger subcomponent that injects SavedPostFragment, using the dagger.android map of
 * injector factories. The subcomponent's Builder is bound into that map under the
 * SavedPostFragment class key, so a lookup by fragment class finds the builder for a
 * PerFragment-scoped subcomponent that installs SavedPostsModule.
 */
package com.welmetra.plnkita.savedposts.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.savedposts.ui.SavedPostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SavedPostsProvider_ProvideSavedPost.SavedPostFragmentSubcomponent.class
)
public abstract class SavedPostsProvider_ProvideSavedPost {
  /**
   * The class is abstract and its only constructor is private, so it is never instantiated and
   * serves only to hold Dagger declarations.
   */
  private SavedPostsProvider_ProvideSavedPost() {}

  @Binds
  @IntoMap
  @FragmentKey(SavedPostFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SavedPostFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = SavedPostsModule.class)
  public interface SavedPostFragmentSubcomponent extends AndroidInjector<SavedPostFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<SavedPostFragment> {
    }
  }
}
