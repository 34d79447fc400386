/*
 * Puts the subcomponent's builder into the fragment injector map under ServerFragment's class.
 * When the fragment is injected, dagger-android builds a fragment-scoped subcomponent with
 * ServerFragmentModule.
 */
package com.welmetra.plnkita.authentication.server.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.authentication.server.ui.ServerFragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the per-fragment subcomponent that dagger-android uses to inject ServerFragment.
 */
@dagger.Module(
    subcomponents = ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.class)
public abstract class ServerFragmentProvider_ProvideServerFragment {
  /**
   * The private constructor means the class is never instantiated; only its binding declarations
   * are used.
   */
  private ServerFragmentProvider_ProvideServerFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ServerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ServerFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = ServerFragmentModule.class)
  public interface ServerFragmentSubcomponent extends AndroidInjector<ServerFragment> {
    /**
     * Extending AndroidInjector.Builder lets dagger-android seed the subcomponent with the
     * fragment before building it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ServerFragment> {}
  }
}
