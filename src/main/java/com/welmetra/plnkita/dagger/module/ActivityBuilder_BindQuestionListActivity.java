/*
 * Registers QuestionListActivity for Android injection: its class keys the subcomponent Builder in
 * the injector map, and the subcomponent adds QuestionListModule to the parent graph.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Activity;

import com.welmetra.plnkita.ask.questionslist.di.QuestionListModule;
import com.welmetra.plnkita.ask.questionslist.ui.QuestionListActivity;
import com.welmetra.plnkita.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindQuestionListActivity.QuestionListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindQuestionListActivity {

    private ActivityBuilder_BindQuestionListActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(QuestionListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuestionListActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = QuestionListModule.class)
    public interface QuestionListActivitySubcomponent extends AndroidInjector<QuestionListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuestionListActivity> {
        }

    }
}
