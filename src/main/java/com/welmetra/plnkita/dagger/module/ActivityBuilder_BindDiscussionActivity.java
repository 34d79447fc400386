/*
 * Registers the injector for DiscussionActivity in the map of injector factories keyed by activity
 * class. The subcomponent installs DiscussionModule under the per-activity scope. The abstract
 * @Binds method exposes its Builder as the factory kept under the DiscussionActivity key.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Activity;

import com.welmetra.plnkita.dagger.scope.PerActivity;
import com.welmetra.plnkita.discussion.di.DiscussionModule;
import com.welmetra.plnkita.discussion.ui.DiscussionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the activity's subcomponent, which is built with the listed modules.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindDiscussionActivity.DiscussionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDiscussionActivity {

  /**
   * The private constructor means the class is never instantiated; it is used only as an annotated
   * module.
   */
  private ActivityBuilder_BindDiscussionActivity() {}

  /**
   * Scoped bindings in DiscussionModule last for one built subcomponent, so two activities never
   * share them.
   */
  @Subcomponent(modules = DiscussionModule.class)
  @PerActivity
  public interface DiscussionActivitySubcomponent extends AndroidInjector<DiscussionActivity> {

    /**
     * The Builder inherits its building steps from AndroidInjector.Builder and declares no
     * members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscussionActivity> { }
  }

  /**
   * The key must be unique among activity-keyed bindings, or building the graph fails on the
   * duplicate.
   */
  @ActivityKey(DiscussionActivity.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DiscussionActivitySubcomponent.Builder builder);
}
