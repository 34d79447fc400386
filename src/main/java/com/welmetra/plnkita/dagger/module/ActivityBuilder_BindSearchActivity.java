/*
 * Registers the Search activity for Android injection, so injecting a Search instance looks up
 * Search.class in the injector map and builds a @PerActivity subcomponent with SearchModule.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Activity;

import com.welmetra.plnkita.dagger.scope.PerActivity;
import com.welmetra.plnkita.search.di.SearchModule;
import com.welmetra.plnkita.search.ui.Search;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSearchActivity.SearchSubcomponent.class)
public abstract class ActivityBuilder_BindSearchActivity {
    private ActivityBuilder_BindSearchActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(Search.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {SearchModule.class})
    public interface SearchSubcomponent extends AndroidInjector<Search> {
        // Inherits the seed and build steps from AndroidInjector.Builder, binding the Search
        // instance so that SearchModule can request it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Search> {}
    }
}
