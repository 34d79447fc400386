/*
 * Fills the dependency fields of a ChatApplication. The constructor keeps fourteen providers, and
 * injectMembers() takes one value from each and writes it to the matching field through a static
 * inject method. Nothing is resolved until injectMembers() runs, so until then the fields keep
 * their defaults. Each static method assigns one field and can also be called on its own with a
 * ready value. No value is checked for null, so a provider that returns null leaves that field
 * null.
 */
package com.welmetra.plnkita.app;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;

import androidx.work.Worker;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.server.domain.AccountsRepository;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;
import com.welmetra.plnkita.server.domain.GetSettingsInteractor;
import com.welmetra.plnkita.server.domain.TokenRepository;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatApplication_MembersInjector implements MembersInjector<ChatApplication> {
  /**
   * This is held as a provider rather than a value, so the observer is only obtained when
   * injectMembers() runs.
   */
  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  /**
   * The four dispatching injectors, for activities, services, broadcast receivers and workers,
   * each have their own provider; their generic types differ, so mixing them up fails to compile.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Worker>> workerInjectorProvider;

  private final Provider<ImagePipelineConfig> imagePipelineConfigProvider;

  private final Provider<DraweeConfig> draweeConfigProvider;

  /**
   * The server, settings, token, local and account providers each feed one field, and all five are
   * read after the two image configuration providers in injectMembers().
   */
  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<AccountsRepository> accountRepositoryProvider;

  /**
   * Feeds the field named factory, which holds a RocketChatClientFactory.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  /**
   * Feeds messagesPrefs, the only SharedPreferences field this injector sets.
   */
  private final Provider<SharedPreferences> messagesPrefsProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector does not build any
   * dependency.
   */
  public ChatApplication_MembersInjector(
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Worker>> workerInjectorProvider,
      Provider<ImagePipelineConfig> imagePipelineConfigProvider,
      Provider<DraweeConfig> draweeConfigProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AccountsRepository> accountRepositoryProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SharedPreferences> messagesPrefsProvider) {
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.serviceDispatchingAndroidInjectorProvider = serviceDispatchingAndroidInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.workerInjectorProvider = workerInjectorProvider;
    this.imagePipelineConfigProvider = imagePipelineConfigProvider;
    this.draweeConfigProvider = draweeConfigProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.factoryProvider = factoryProvider;
    this.messagesPrefsProvider = messagesPrefsProvider;
  }

  /**
   * Passes the fourteen providers through in the constructor's order and returns the injector
   * under the MembersInjector interface.
   */
  public static MembersInjector<ChatApplication> create(
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Worker>> workerInjectorProvider,
      Provider<ImagePipelineConfig> imagePipelineConfigProvider,
      Provider<DraweeConfig> draweeConfigProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AccountsRepository> accountRepositoryProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SharedPreferences> messagesPrefsProvider) {
    return new ChatApplication_MembersInjector(appLifecycleObserverProvider, activityDispatchingAndroidInjectorProvider, serviceDispatchingAndroidInjectorProvider, broadcastReceiverInjectorProvider, workerInjectorProvider, imagePipelineConfigProvider, draweeConfigProvider, getCurrentServerInteractorProvider, settingsInteractorProvider, tokenRepositoryProvider, localRepositoryProvider, accountRepositoryProvider, factoryProvider, messagesPrefsProvider);
  }

  /**
   * Calls each provider's get() exactly once per call of this method, so injecting twice can put
   * fresh objects in the fields if the providers make new ones.
   */
  @Override
  public void injectMembers(ChatApplication instance) {
    // Fields are set one after another in this fixed order. If a provider throws partway, the
    // earlier fields stay set and the later ones keep their old values. For example, a failure in
    // tokenRepositoryProvider leaves the first nine fields, appLifecycleObserver through
    // settingsInteractor, filled and the last five untouched.
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectServiceDispatchingAndroidInjector(instance, serviceDispatchingAndroidInjectorProvider.get());
    injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    injectWorkerInjector(instance, workerInjectorProvider.get());
    injectImagePipelineConfig(instance, imagePipelineConfigProvider.get());
    injectDraweeConfig(instance, draweeConfigProvider.get());
    // These steps only assign fields; none of the resolved objects is used here to build another.
    injectGetCurrentServerInteractor(instance, getCurrentServerInteractorProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    // The field is named factory but holds the RocketChatClientFactory, which is a different type
    // from the ConnectionManagerFactory given to AppLifecycleObserver.
    injectFactory(instance, factoryProvider.get());
    injectMessagesPrefs(instance, messagesPrefsProvider.get());
  }

  /**
   * Writes straight to the field, so ChatApplication has to keep appLifecycleObserver non-private
   * and this class has to stay in the same package; the same holds for every inject method below.
   */
  public static void injectAppLifecycleObserver(ChatApplication instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }

  public static void injectActivityDispatchingAndroidInjector(ChatApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  /**
   * As with every inject method here, the previous value of the field is overwritten.
   */
  public static void injectServiceDispatchingAndroidInjector(ChatApplication instance,
      DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector) {
    instance.serviceDispatchingAndroidInjector = serviceDispatchingAndroidInjector;
  }

  public static void injectBroadcastReceiverInjector(ChatApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector) {
    instance.broadcastReceiverInjector = broadcastReceiverInjector;
  }

  public static void injectWorkerInjector(ChatApplication instance,
      DispatchingAndroidInjector<Worker> workerInjector) {
    instance.workerInjector = workerInjector;
  }

  public static void injectImagePipelineConfig(ChatApplication instance,
      ImagePipelineConfig imagePipelineConfig) {
    instance.imagePipelineConfig = imagePipelineConfig;
  }

  public static void injectDraweeConfig(ChatApplication instance, DraweeConfig draweeConfig) {
    instance.draweeConfig = draweeConfig;
  }

  public static void injectGetCurrentServerInteractor(ChatApplication instance,
      GetCurrentServerInteractor getCurrentServerInteractor) {
    instance.getCurrentServerInteractor = getCurrentServerInteractor;
  }

  public static void injectSettingsInteractor(ChatApplication instance,
      GetSettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  public static void injectTokenRepository(ChatApplication instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectLocalRepository(ChatApplication instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectAccountRepository(ChatApplication instance,
      AccountsRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  /**
   * Sets the field named factory; calling it outside injectMembers puts in any
   * RocketChatClientFactory without going through a provider.
   */
  public static void injectFactory(ChatApplication instance, RocketChatClientFactory factory) {
    instance.factory = factory;
  }

  /**
   * Assigns whatever SharedPreferences it is given, null included, with no check.
   */
  public static void injectMessagesPrefs(ChatApplication instance,
      SharedPreferences messagesPrefs) {
    instance.messagesPrefs = messagesPrefs;
  }
}
