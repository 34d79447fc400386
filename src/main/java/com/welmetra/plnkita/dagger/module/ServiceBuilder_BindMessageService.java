/*
 * Registers how to inject MessageService: the nested subcomponent, which has no modules of its
 * own, is bound as the AndroidInjector.Factory keyed by MessageService.class. Each injection seeds
 * a new subcomponent with the service, which can use only bindings visible from the parent
 * component.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Service;

import com.welmetra.plnkita.chatroom.service.MessageService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the MessageService subcomponent into the Service injector map.
 */
@dagger.Module(subcomponents = ServiceBuilder_BindMessageService.MessageServiceSubcomponent.class)
public abstract class ServiceBuilder_BindMessageService {
  private ServiceBuilder_BindMessageService() {}

  @Subcomponent
  public interface MessageServiceSubcomponent extends AndroidInjector<MessageService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageService> {}
  }

  @Binds
  @IntoMap
  @ServiceKey(MessageService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(MessageServiceSubcomponent.Builder builder);
}
