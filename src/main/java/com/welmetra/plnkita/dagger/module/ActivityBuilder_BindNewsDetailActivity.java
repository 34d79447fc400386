/*
 * Registers NewsDetailActivity for Android injection by putting its subcomponent Builder into the
 * activity-keyed injector map; the subcomponent adds NewsDetailModule on top of the parent graph.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Activity;

import com.welmetra.plnkita.dagger.scope.PerActivity;
import com.welmetra.plnkita.news.newsdetail.di.NewsDetailModule;
import com.welmetra.plnkita.news.newsdetail.ui.NewsDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindNewsDetailActivity.NewsDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNewsDetailActivity {
    private ActivityBuilder_BindNewsDetailActivity() {
    }

    /**
     * The Builder serves as an AndroidInjector.Factory and is seeded with the NewsDetailActivity
     * being injected, so NewsDetailModule can depend on the activity itself.
     */
    @Binds
    @IntoMap
    @ActivityKey(NewsDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewsDetailActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {NewsDetailModule.class})
    public interface NewsDetailActivitySubcomponent extends AndroidInjector<NewsDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsDetailActivity> {
        }

    }

}
