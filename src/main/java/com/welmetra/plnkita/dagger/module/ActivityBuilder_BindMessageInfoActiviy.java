/*
 * Registers MessageInfoActivity for Android injection: its class keys the subcomponent Builder in
 * the injector map, and each injection builds a @PerActivity subcomponent whose only added module
 * is MessageInfoFragmentProvider.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Activity;

import com.welmetra.plnkita.chatinformation.di.MessageInfoFragmentProvider;
import com.welmetra.plnkita.chatinformation.ui.MessageInfoActivity;
import com.welmetra.plnkita.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMessageInfoActiviy {

    private ActivityBuilder_BindMessageInfoActiviy() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MessageInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageInfoActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {MessageInfoFragmentProvider.class})
    public interface MessageInfoActivitySubcomponent extends AndroidInjector<MessageInfoActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageInfoActivity> {

        }

    }
}
