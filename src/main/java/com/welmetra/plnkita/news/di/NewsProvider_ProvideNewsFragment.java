/*
 * Declares the NewsFragment subcomponent, which is built from NewsModule and scoped @PerFragment,
 * and binds its builder into the fragment-injector map under NewsFragment.class.
 */
package com.welmetra.plnkita.news.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.news.ui.NewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
            NewsProvider_ProvideNewsFragment.NewsFragmentSubcomponent.class
    }
)
public abstract class NewsProvider_ProvideNewsFragment {
    // The class is never instantiated; it is used only for its annotations and its abstract
    // binding.
    private NewsProvider_ProvideNewsFragment() { }

    @Binds
    @IntoMap
    @FragmentKey(NewsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NewsFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = {
            NewsModule.class
    })
    public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {

        // The builder takes the NewsFragment being injected, which supplies the NewsFragment
        // binding that the providers in NewsModule read.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsFragment> {

        }
    }

}
