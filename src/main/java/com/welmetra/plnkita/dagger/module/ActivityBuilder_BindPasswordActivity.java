/*
 * Registers PasswordActivity for Android injection: the map entry keyed by PasswordActivity.class
 * returns a Builder that creates a @PerActivity subcomponent with PasswordFragmentProvider and
 * then injects the activity.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Activity;

import com.welmetra.plnkita.dagger.scope.PerActivity;
import com.welmetra.plnkita.settings.password.di.PasswordFragmentProvider;
import com.welmetra.plnkita.settings.password.ui.PasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPasswordActivity {

    private ActivityBuilder_BindPasswordActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PasswordActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {PasswordFragmentProvider.class})
    public interface PasswordActivitySubcomponent extends AndroidInjector<PasswordActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordActivity> {

        }

    }
}
