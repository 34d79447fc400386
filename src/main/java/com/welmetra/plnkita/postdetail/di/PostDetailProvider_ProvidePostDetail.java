/*
 * Registers a per-fragment subcomponent for PostDetailFragment so that a fragment injector can
 * find it by class. The bind method puts the subcomponent's Builder into a map of injector
 * factories keyed by PostDetailFragment. The subcomponent installs PostDetailModule, and its
 * PerFragment scope ties those bindings to one fragment.
 */
package com.welmetra.plnkita.postdetail.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.postdetail.ui.PostDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PostDetailProvider_ProvidePostDetail.PostDetailFragmentSubcomponent.class)
public abstract class PostDetailProvider_ProvidePostDetail {
  private PostDetailProvider_ProvidePostDetail() {}

  @Binds
  @IntoMap
  @FragmentKey(PostDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PostDetailFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = PostDetailModule.class)
  public interface PostDetailFragmentSubcomponent extends AndroidInjector<PostDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PostDetailFragment> {
    }
  }
}
