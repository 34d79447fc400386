/*
 * Registers DeleteReceiver with dagger-android so that AndroidInjector can inject it. The @Binds
 * method puts this module's subcomponent builder into the BroadcastReceiver injector-factory map
 * under the DeleteReceiver key, and each subcomponent built from it gets the AppModule bindings.
 */
package com.welmetra.plnkita.push.di;

import android.content.BroadcastReceiver;

import com.welmetra.plnkita.dagger.module.AppModule;
import com.welmetra.plnkita.push.DeleteReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {DeleteReceiverProvider_ProvideDeleteReceiver.DeleteReceiverSubcomponent.class})
public abstract class DeleteReceiverProvider_ProvideDeleteReceiver {
    private DeleteReceiverProvider_ProvideDeleteReceiver() {}

    // The builder can serve as the factory because AndroidInjector.Builder implements
    // AndroidInjector.Factory. Dagger rejects a second map entry with the same DeleteReceiver key.
    @Binds
    @IntoMap
    @BroadcastReceiverKey(DeleteReceiver.class)
    abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(DeleteReceiverSubcomponent.Builder builder);

    @Subcomponent(
            modules = {AppModule.class}
    )
    public interface DeleteReceiverSubcomponent extends AndroidInjector<DeleteReceiver> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeleteReceiver> {}
    }
}
