/*
 * Assembles a PushManager from six dependencies: the Application, a GroupedPush, the
 * NotificationManager, Moshi, a GetAccountInteractor and a GetSettingsInteractor. get passes the
 * stored providers to provideInstance, which resolves each in that order. It then calls
 * proxyProvidePushManager, which invokes AppModule.providePushManager and throws a
 * NullPointerException if it returns null. Every get resolves all six providers again, so whether
 * the PushManager shares a GroupedPush with other code depends on how that provider is scoped. The
 * constructor, provideInstance, create and proxyProvidePushManager all take their arguments in
 * this same order.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Application;
import android.app.NotificationManager;

import com.welmetra.plnkita.push.GroupedPush;
import com.welmetra.plnkita.push.PushManager;
import com.welmetra.plnkita.server.domain.GetAccountInteractor;
import com.welmetra.plnkita.server.domain.GetSettingsInteractor;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePushManagerFactory implements Factory<PushManager> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  private final Provider<GroupedPush> groupedPushesProvider;

  private final Provider<NotificationManager> managerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<GetAccountInteractor> getAccountInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  /**
   * Only stores the providers; none of them is resolved until get runs.
   */
  public AppModule_ProvidePushManagerFactory(AppModule module, Provider<Application> contextProvider,
      Provider<GroupedPush> groupedPushesProvider,
      Provider<NotificationManager> managerProvider, Provider<Moshi> moshiProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.groupedPushesProvider = groupedPushesProvider;
    this.managerProvider = managerProvider;
    this.moshiProvider = moshiProvider;
    this.getAccountInteractorProvider = getAccountInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
  }

  @Override
  public PushManager get() {
    return provideInstance(module, contextProvider, groupedPushesProvider, managerProvider, moshiProvider, getAccountInteractorProvider, getSettingsInteractorProvider);
  }

  /**
   * Java evaluates the seven arguments left to right, so contextProvider is resolved first and
   * getSettingsInteractorProvider last. An exception from one provider leaves the later ones
   * unasked.
   */
  public static PushManager provideInstance(AppModule module,
      Provider<Application> contextProvider, Provider<GroupedPush> groupedPushesProvider,
      Provider<NotificationManager> managerProvider, Provider<Moshi> moshiProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    return proxyProvidePushManager(module, contextProvider.get(), groupedPushesProvider.get(), managerProvider.get(), moshiProvider.get(), getAccountInteractorProvider.get(), getSettingsInteractorProvider.get());
  }

  public static AppModule_ProvidePushManagerFactory create(AppModule module,
      Provider<Application> contextProvider, Provider<GroupedPush> groupedPushesProvider,
      Provider<NotificationManager> managerProvider, Provider<Moshi> moshiProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    return new AppModule_ProvidePushManagerFactory(module, contextProvider, groupedPushesProvider, managerProvider, moshiProvider, getAccountInteractorProvider, getSettingsInteractorProvider);
  }

  /**
   * Static entry point for callers who already hold all six values; nothing but the returned
   * PushManager is checked for null.
   */
  public static PushManager proxyProvidePushManager(AppModule instance, Application context,
      GroupedPush groupedPushes, NotificationManager manager, Moshi moshi,
      GetAccountInteractor getAccountInteractor,
      GetSettingsInteractor getSettingsInteractor) {
    return Preconditions.checkNotNull(instance.providePushManager(context, groupedPushes, manager, moshi, getAccountInteractor, getSettingsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
