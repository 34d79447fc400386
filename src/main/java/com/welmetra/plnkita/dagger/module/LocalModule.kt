/*
 * Supplies LocalComponent's preferences, logger, current-server repository, Moshi and
 * LocalRepository. The SharedPreferences are opened from the given Context and feed both
 * SharedPrefsCurrentServerRepository and LocalRepository. Moshi is built with
 * AppJsonAdapterFactory.INSTANCE and also goes into LocalRepository. Every binding except the
 * preferences is @Singleton, so the component builds each of those once.
 */
package com.welmetra.plnkita.dagger.module

import android.content.Context
import android.content.SharedPreferences

import chat.rocket.common.util.PlatformLogger

import com.squareup.moshi.Moshi
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.server.domain.CurrentServerRepository
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.infraestructure.SharedPrefsCurrentServerRepository
import com.welmetra.plnkita.util.AppJsonAdapterFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The LocalRepository for views built outside the app graph (LocalComponent), over the same
 * preferences file as AppModule's.
 */
@Module
class LocalModule {

    /**
     * This binding is unscoped, so each request opens the preferences again. Android returns the
     * same object for the same name, so callers still share one file state.
     */
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun providePlatformLogger(): PlatformLogger = TimberLogger

    @Provides
    @Singleton
    fun provideCurrentServerRepository(prefs: SharedPreferences): CurrentServerRepository =
        SharedPrefsCurrentServerRepository(prefs)

    @Provides
    @Singleton
    fun provideMoshi(logger: PlatformLogger, currentServerInteractor: GetCurrentServerInteractor): Moshi =
        Moshi.Builder().add(AppJsonAdapterFactory.INSTANCE).build()

    @Provides
    @Singleton
    fun provideLocalRepository(prefs: SharedPreferences, moshi: Moshi): LocalRepository =
        LocalRepository(prefs, moshi)
}
