/*
 * Registers the injector for AddTaskActivity in the map of injector factories keyed by activity
 * class. The nested subcomponent is scoped per activity and built with AddTaskModule. The abstract
 * @Binds method exposes that subcomponent's Builder as the factory stored under the
 * AddTaskActivity key.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Activity;

import com.welmetra.plnkita.dagger.scope.PerActivity;
import com.welmetra.plnkita.task.add.di.AddTaskModule;
import com.welmetra.plnkita.task.add.ui.AddTaskActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the activity's subcomponent, which is built with the listed modules.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindAddTaskModule.AddTaskActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAddTaskModule {

  /**
   * The private constructor means the class is never instantiated; Dagger reads only its
   * annotations and abstract method.
   */
  private ActivityBuilder_BindAddTaskModule() {}

  @Subcomponent(modules = AddTaskModule.class)
  @PerActivity
  public interface AddTaskActivitySubcomponent extends AndroidInjector<AddTaskActivity> {

    /**
     * The Builder inherits all of its building steps from AndroidInjector.Builder, so it declares
     * no members of its own.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddTaskActivity> { }
  }

  /**
   * The key must be unique in the map: a second binding keyed by AddTaskActivity would be rejected
   * as a duplicate when the graph is built.
   */
  @ActivityKey(AddTaskActivity.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddTaskActivitySubcomponent.Builder builder);
}
