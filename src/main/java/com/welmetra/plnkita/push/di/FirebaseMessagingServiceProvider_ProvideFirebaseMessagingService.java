/*
 * Registers FirebaseMessagingService with dagger-android's Service injector map so that
 * AndroidInjector can inject it. The map entry is this module's subcomponent builder, and the
 * subcomponent it builds uses the AppModule bindings.
 */
package com.welmetra.plnkita.push.di;

import android.app.Service;

import com.welmetra.plnkita.dagger.module.AppModule;
import com.welmetra.plnkita.push.FirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FirebaseMessagingServiceProvider_ProvideFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.class})
public abstract class FirebaseMessagingServiceProvider_ProvideFirebaseMessagingService {
  private FirebaseMessagingServiceProvider_ProvideFirebaseMessagingService() {}

  // AndroidInjector.Builder implements AndroidInjector.Factory, so the builder itself is the map
  // value. The ServiceKey must name the exact class that requests injection, or no factory is
  // found for it.
  @Binds
  @IntoMap
  @ServiceKey(FirebaseMessagingService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FirebaseMessagingServiceSubcomponent.Builder builder);

  // No scope annotation is present, so a scoped binding from AppModule cannot be installed in this
  // subcomponent.
  @Subcomponent(
      modules = {AppModule.class}
  )
  public interface FirebaseMessagingServiceSubcomponent extends AndroidInjector<FirebaseMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirebaseMessagingService> {
    }
  }
}
