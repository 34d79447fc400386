/*
 * Registers the injector for ChangeServerActivity in the map of injector factories keyed by
 * activity class. The subcomponent is per-activity scoped and built from ChangeServerModule. The
 * abstract @Binds method exposes its Builder as the factory stored under the ChangeServerActivity
 * key.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Activity;

import com.welmetra.plnkita.dagger.scope.PerActivity;
import com.welmetra.plnkita.server.di.ChangeServerModule;
import com.welmetra.plnkita.server.ui.ChangeServerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the activity's subcomponent, which is built with the listed modules.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChangeServerActivity {

  /**
   * The constructor is private and nothing creates an instance; the class serves only as an
   * annotated module.
   */
  private ActivityBuilder_BindChangeServerActivity() {}

  /**
   * Scoped bindings in ChangeServerModule are cached per built subcomponent, so each injected
   * activity gets its own set.
   */
  @Subcomponent(modules = ChangeServerModule.class)
  @PerActivity
  public interface ChangeServerActivitySubcomponent extends AndroidInjector<ChangeServerActivity> {

    /**
     * All building steps are inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeServerActivity> { }
  }

  /**
   * The key must be unique among the activity-keyed bindings of the graph, or building it fails on
   * the duplicate.
   */
  @ActivityKey(ChangeServerActivity.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangeServerActivitySubcomponent.Builder builder);
}
