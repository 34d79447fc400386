/*
 * Registers how to inject FirebaseMessagingService: the nested subcomponent, which installs
 * FirebaseMessagingServiceProvider, is bound as the AndroidInjector.Factory keyed by
 * FirebaseMessagingService.class in the Service injector map. dagger.android finds the entry by
 * the service's class, seeds a new subcomponent with the service instance and injects it. The key
 * must be the exact class of the service.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Service;

import com.welmetra.plnkita.push.FirebaseMessagingService;
import com.welmetra.plnkita.push.di.FirebaseMessagingServiceProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the FirebaseMessagingService subcomponent into the Service injector map.
 */
@dagger.Module(subcomponents = ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilder_BindGcmListenerService {
  private ServiceBuilder_BindGcmListenerService() {}

  @Subcomponent(modules = FirebaseMessagingServiceProvider.class)
  public interface FirebaseMessagingServiceSubcomponent extends AndroidInjector<FirebaseMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirebaseMessagingService> {}
  }

  @Binds
  @IntoMap
  @ServiceKey(FirebaseMessagingService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FirebaseMessagingServiceSubcomponent.Builder builder);
}
