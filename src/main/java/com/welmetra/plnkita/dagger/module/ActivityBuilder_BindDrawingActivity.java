/*
 * Registers an injector factory for DrawingActivity. The binding puts a subcomponent builder into
 * the map keyed by activity class, so injecting a DrawingActivity builds a subcomponent that
 * carries DrawModule's bindings.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Activity;

import com.welmetra.plnkita.draw.main.di.DrawModule;
import com.welmetra.plnkita.draw.main.ui.DrawingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDrawingActivity {
  private ActivityBuilder_BindDrawingActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DrawingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DrawingActivitySubcomponent.Builder builder);

  @Subcomponent(modules = DrawModule.class)
  public interface DrawingActivitySubcomponent extends AndroidInjector<DrawingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DrawingActivity> {}
  }
}
