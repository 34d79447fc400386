/*
 * Assembles a MessageParser from four dependencies: the Application, a Markwon
 * SpannableConfiguration, a GetCurrentServerInteractor and a GetSettingsInteractor. get forwards
 * the stored providers to provideInstance. provideInstance resolves each provider and passes the
 * results, in that order, through proxyProvideMessageParser to AppModule.provideMessageParser. The
 * module's result must be non-null, or a NullPointerException is thrown. Nothing is held between
 * calls beyond the providers themselves.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Application;

import com.welmetra.plnkita.helper.MessageParser;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;
import com.welmetra.plnkita.server.domain.GetSettingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.noties.markwon.SpannableConfiguration;

public final class AppModule_ProvideMessageParserFactory implements Factory<MessageParser> {
  private final AppModule module;

  /**
   * Typed as Application, so the module receives the application-wide context rather than a
   * shorter-lived one.
   */
  private final Provider<Application> contextProvider;

  private final Provider<SpannableConfiguration> configurationProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  /**
   * The constructor only stores the providers and resolves none of them until get runs.
   */
  public AppModule_ProvideMessageParserFactory(AppModule module,
      Provider<Application> contextProvider, Provider<SpannableConfiguration> configurationProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public MessageParser get() {
    return provideInstance(module, contextProvider, configurationProvider, serverInteractorProvider, settingsInteractorProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the context is resolved first and the settings
   * interactor last. If one provider throws, the providers after it are never asked.
   */
  public static MessageParser provideInstance(AppModule module,
      Provider<Application> contextProvider, Provider<SpannableConfiguration> configurationProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    return proxyProvideMessageParser(module, contextProvider.get(), configurationProvider.get(), serverInteractorProvider.get(), settingsInteractorProvider.get());
  }

  public static AppModule_ProvideMessageParserFactory create(AppModule module,
      Provider<Application> contextProvider, Provider<SpannableConfiguration> configurationProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    return new AppModule_ProvideMessageParserFactory(module, contextProvider, configurationProvider, serverInteractorProvider, settingsInteractorProvider);
  }

  /**
   * Passes the four values straight through to the module and checks only the returned
   * MessageParser for null, not the arguments.
   */
  public static MessageParser proxyProvideMessageParser(AppModule instance,
      Application context, SpannableConfiguration configuration,
      GetCurrentServerInteractor serverInteractor,
      GetSettingsInteractor settingsInteractor) {
    return Preconditions.checkNotNull(instance.provideMessageParser(context, configuration, serverInteractor, settingsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
