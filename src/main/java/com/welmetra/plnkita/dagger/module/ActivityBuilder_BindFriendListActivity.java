/*
 * Registers the injector for FriendListActivity in the map of injector factories keyed by activity
 * class. The subcomponent is per-activity scoped and built with FriendListModule. The abstract
 * @Binds method publishes its Builder as the factory under the FriendListActivity key.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Activity;

import com.welmetra.plnkita.dagger.scope.PerActivity;
import com.welmetra.plnkita.friendlist.di.FriendListModule;
import com.welmetra.plnkita.friendlist.ui.FriendListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the activity's subcomponent, which is built with the listed modules.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindFriendListActivity.FriendListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFriendListActivity {

  /**
   * The private constructor means no instance is created; Dagger uses only the annotations and the
   * abstract method.
   */
  private ActivityBuilder_BindFriendListActivity() {}

  @Subcomponent(modules = FriendListModule.class)
  @PerActivity
  public interface FriendListActivitySubcomponent extends AndroidInjector<FriendListActivity> {

    /**
     * The Builder relies entirely on AndroidInjector.Builder for its building steps.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FriendListActivity> { }
  }

  /**
   * Only one factory may be stored for FriendListActivity; a duplicate key elsewhere in the graph
   * is rejected at build time.
   */
  @ActivityKey(FriendListActivity.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FriendListActivitySubcomponent.Builder builder);
}
