/*
 * Registers the injector for DetailPostActivity in the map of injector factories keyed by activity
 * class. The subcomponent is per-activity scoped and installs DetailPostModule. The abstract
 * @Binds method hands its Builder to the map as the factory stored under the DetailPostActivity
 * key.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Activity;

import com.welmetra.plnkita.dagger.scope.PerActivity;
import com.welmetra.plnkita.detailpost.di.DetailPostModule;
import com.welmetra.plnkita.detailpost.ui.DetailPostActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the activity's subcomponent, which is built with the listed modules.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindDetailPostActivity.DetailPostActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDetailPostActivity {

  /**
   * The private constructor means nothing instantiates the class; only its annotations are read.
   */
  private ActivityBuilder_BindDetailPostActivity() {}

  @Subcomponent(modules = DetailPostModule.class)
  @PerActivity
  public interface DetailPostActivitySubcomponent extends AndroidInjector<DetailPostActivity> {

    /**
     * All building steps come from AndroidInjector.Builder, so the Builder's body stays empty.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailPostActivity> { }
  }

  /**
   * A second binding under the DetailPostActivity key would clash with this one and fail when the
   * graph is built.
   */
  @ActivityKey(DetailPostActivity.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DetailPostActivitySubcomponent.Builder builder);
}
