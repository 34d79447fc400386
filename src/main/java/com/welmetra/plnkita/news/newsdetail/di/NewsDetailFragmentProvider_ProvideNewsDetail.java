/*
 * Registers the news-detail fragment subcomponent with dagger.android. Its builder is bound into
 * the injector-factory map under the NewsDetailFragment class key, so injecting a
 * NewsDetailFragment goes to a PerFragment-scoped subcomponent that installs
 * NewsDetailFragmentModule.
 */
package com.welmetra.plnkita.news.newsdetail.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.news.newsdetail.ui.NewsDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NewsDetailFragmentProvider_ProvideNewsDetail.NewsDetailFragmentSubcomponent.class
)
public abstract class NewsDetailFragmentProvider_ProvideNewsDetail {
  /**
   * The private constructor means the class is never instantiated; it is read only for its
   * annotations and abstract bindings.
   */
  private NewsDetailFragmentProvider_ProvideNewsDetail() {
  }

  @Binds
  @IntoMap
  @FragmentKey(NewsDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewsDetailFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
    modules = NewsDetailFragmentModule.class
  )
  public interface NewsDetailFragmentSubcomponent extends AndroidInjector<NewsDetailFragment> {
    /**
     * The builder is seeded with the NewsDetailFragment being injected, which makes that fragment
     * available to NewsDetailFragmentModule's provider methods.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsDetailFragment> {
    }
  }
}
