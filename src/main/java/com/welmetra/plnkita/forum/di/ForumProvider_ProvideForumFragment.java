/*
 * Registers how Dagger's Android injection creates a ForumFragmentSubcomponent for a
 * ForumFragment. The subcomponent's builder is bound into a map under the key ForumFragment.class.
 * Looking up that key returns the factory that builds a subcomponent with ForumModule's bindings
 * in PerFragment scope.
 */
package com.welmetra.plnkita.forum.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.forum.ui.ForumFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for the Forum Fragment.
 */
@dagger.Module(
  subcomponents = ForumProvider_ProvideForumFragment.ForumFragmentSubcomponent.class
)
public abstract class ForumProvider_ProvideForumFragment {
  /**
   * The private constructor means this abstract module can never be instantiated.
   */
  private ForumProvider_ProvideForumFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ForumFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForumFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
    modules = ForumModule.class
  )
  public interface ForumFragmentSubcomponent extends AndroidInjector<ForumFragment> {
    /**
     * The builder body is empty because AndroidInjector.Builder already takes the ForumFragment as
     * a seed instance and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForumFragment> {
    }
  }
}
