/*
 * Builds UriInteractor objects for Dagger from a Context provider. get() delegates to
 * provideInstance, which asks the provider for a fresh Context value on each call; create() only
 * wraps a provider, and newUriInteractor takes a Context the caller already holds.
 */
package com.welmetra.plnkita.chatroom.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UriInteractor_Factory implements Factory<UriInteractor> {
    private final Provider<Context> contextProvider;

    public UriInteractor_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public UriInteractor get() {
        return provideInstance(contextProvider);
    }

    /**
     * The Context is resolved here at build time, not when the factory is constructed, so the
     * provider is consulted once per UriInteractor built.
     */
    public static UriInteractor provideInstance(Provider<Context> contextProvider) {
        return new UriInteractor(contextProvider.get());
    }

    public static UriInteractor_Factory create(Provider<Context> contextProvider) {
        return new UriInteractor_Factory(contextProvider);
    }

    public static UriInteractor newUriInteractor(Context context) {
        return new UriInteractor(context);
    }
}
