/*
 * Registers a subcomponent that injects MessageService using AppModule. Its builder is bound into
 * the Service injector map under the MessageService key, so a service dispatching injector can
 * find and build it when the service requests injection.
 */
package com.welmetra.plnkita.chatroom.di;

import android.app.Service;

import com.welmetra.plnkita.chatroom.service.MessageService;
import com.welmetra.plnkita.dagger.module.AppModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        MessageServiceProvider_ProvideMessageService.MessageServiceSubcomponent.class
    }
)
public abstract class MessageServiceProvider_ProvideMessageService {
  // The private constructor prevents instances, since the class only holds binding declarations.
  private MessageServiceProvider_ProvideMessageService() {}

  // Maps the MessageService class to its subcomponent builder, so injection requests for that
  // service resolve through this entry.
  @Binds
  @IntoMap
  @ServiceKey(MessageService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(MessageServiceSubcomponent.Builder builder);

  // The subcomponent has no scope annotation and installs AppModule directly, so the bindings it
  // gets come from AppModule within this service's own subcomponent.
  @Subcomponent(modules = AppModule.class)
  public interface MessageServiceSubcomponent extends AndroidInjector<MessageService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageService> { }
  }
}
