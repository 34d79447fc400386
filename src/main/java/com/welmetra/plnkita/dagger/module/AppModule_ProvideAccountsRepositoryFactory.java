/*
 * Dagger Factory that produces an AccountsRepository by fetching SharedPreferences and Moshi from
 * their providers and passing them to AppModule.provideAccountsRepository, failing fast if that
 * method returns null.
 */
package com.welmetra.plnkita.dagger.module;

import android.content.SharedPreferences;

import com.welmetra.plnkita.server.domain.AccountsRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAccountsRepositoryFactory implements Factory<AccountsRepository> {
    private final AppModule module;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<Moshi> moshiProvider;

    public AppModule_ProvideAccountsRepositoryFactory(AppModule module, Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.moshiProvider = moshiProvider;
    }

    /**
     * Caches nothing itself: each call fetches both dependencies and calls the module method
     * again, so any reuse of one instance comes from outside this class.
     */
    public AccountsRepository get() {
        return provideInstance(module, preferencesProvider, moshiProvider);
    }

    public static AccountsRepository provideInstance(AppModule module, Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
        return proxyProvideAccountsRepository(module, preferencesProvider.get(), moshiProvider.get());
    }

    public static AppModule_ProvideAccountsRepositoryFactory create(AppModule module, Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
        return new AppModule_ProvideAccountsRepositoryFactory(module, preferencesProvider, moshiProvider);
    }

    /**
     * Static so that callers holding ready instances can skip the providers; a null from the
     * module method throws NullPointerException with the message below instead of being injected.
     */
    public static AccountsRepository proxyProvideAccountsRepository(AppModule instance, SharedPreferences preferences, Moshi moshi) {
        return Preconditions.checkNotNull(instance.provideAccountsRepository(preferences, moshi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
