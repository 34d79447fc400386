/*
 * Registers how to inject DeleteReceiver: the nested subcomponent, which installs
 * DeleteReceiverProvider, is bound as the AndroidInjector.Factory keyed by DeleteReceiver.class.
 * dagger.android looks up the receiver's class in this map, takes a new Builder, seeds it with the
 * receiver instance and injects it. A receiver class with no entry cannot be injected.
 */
package com.welmetra.plnkita.dagger.module;

import android.content.BroadcastReceiver;

import com.welmetra.plnkita.push.DeleteReceiver;
import com.welmetra.plnkita.push.di.DeleteReceiverProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the DeleteReceiver subcomponent into the BroadcastReceiver injector map.
 */
@dagger.Module(subcomponents = ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.class)
public abstract class ReceiverBuilder_BindDeleteReceiver {
  private ReceiverBuilder_BindDeleteReceiver() {}

  @Subcomponent(modules = DeleteReceiverProvider.class)
  public interface DeleteReceiverSubcomponent extends AndroidInjector<DeleteReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteReceiver> {}
  }

  @Binds
  @IntoMap
  @BroadcastReceiverKey(DeleteReceiver.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(DeleteReceiverSubcomponent.Builder builder);
}
