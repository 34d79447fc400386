/*
 * Registers the injector for ChatProfileActivity in the map of injector factories keyed by
 * activity class. Its subcomponent carries the per-activity scope and installs ChatProfileModule.
 * The @Binds method returns the subcomponent's Builder as the factory kept under the
 * ChatProfileActivity key.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Activity;

import com.welmetra.plnkita.chatprofile.di.ChatProfileModule;
import com.welmetra.plnkita.chatprofile.ui.ChatProfileActivity;
import com.welmetra.plnkita.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the activity's subcomponent, which is built with the listed modules.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindChatProfileActivity.ChatProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChatProfileActivity {

  /**
   * The private constructor means no instance is ever made; Dagger reads only the annotations.
   */
  private ActivityBuilder_BindChatProfileActivity() {}

  @Subcomponent(modules = ChatProfileModule.class)
  @PerActivity
  public interface ChatProfileActivitySubcomponent extends AndroidInjector<ChatProfileActivity> {

    /**
     * The Builder inherits its building steps from AndroidInjector.Builder and adds nothing.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatProfileActivity> { }
  }

  /**
   * Only one factory may sit under this key, so binding ChatProfileActivity elsewhere in the same
   * graph is rejected.
   */
  @ActivityKey(ChatProfileActivity.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChatProfileActivitySubcomponent.Builder builder);
}
