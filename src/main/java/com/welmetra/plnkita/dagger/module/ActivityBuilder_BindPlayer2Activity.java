/*
 * Registers Player2Activity for Android injection, mapping its class to a Builder that seeds the
 * activity, builds a subcomponent with Player2Module and injects the activity.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Activity;

import com.welmetra.plnkita.dagger.scope.PerActivity;
import com.welmetra.plnkita.player2.di.Player2Module;
import com.welmetra.plnkita.player2.ui.Player2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPlayer2Activity.Player2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPlayer2Activity {
    private ActivityBuilder_BindPlayer2Activity() {
    }

    /**
     * Another included module binding the same ActivityKey would fail the build as a duplicate map
     * key, so each activity class may be registered by only one such module.
     */
    @Binds
    @IntoMap
    @ActivityKey(Player2Activity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Player2ActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {Player2Module.class})
    public interface Player2ActivitySubcomponent extends AndroidInjector<Player2Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Player2Activity> {}
    }
}
