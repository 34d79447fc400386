/*
 * Registers how to inject DirectReplyReceiver: the nested subcomponent is bound as the
 * AndroidInjector.Factory keyed by DirectReplyReceiver.class in the BroadcastReceiver map. It
 * lists no modules, so the receiver gets only bindings visible from the parent component. Each
 * injection builds a new subcomponent seeded with that receiver instance.
 */
package com.welmetra.plnkita.dagger.module;

import android.content.BroadcastReceiver;

import com.welmetra.plnkita.push.DirectReplyReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the DirectReplyReceiver subcomponent into the BroadcastReceiver injector map.
 */
@dagger.Module(subcomponents = ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.class)
public abstract class ReceiverBuilder_BindDirectReplyReceiver {
  private ReceiverBuilder_BindDirectReplyReceiver() {}

  @Subcomponent
  public interface DirectReplyReceiverSubcomponent extends AndroidInjector<DirectReplyReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DirectReplyReceiver> {}
  }

  @Binds
  @IntoMap
  @BroadcastReceiverKey(DirectReplyReceiver.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(DirectReplyReceiverSubcomponent.Builder builder);
}
