/*
 * Builds the string-keyed map of public settings that MainModule.providePublicSettings returns for
 * a SettingsRepository and the current server string, and exposes it as a Factory. Nothing is
 * cached here. Each get() pulls a fresh repository and server string from the two providers and
 * passes them through provideInstance to proxyProvidePublicSettings. It returns whatever map the
 * module builds.
 */
package com.welmetra.plnkita.main.di;

import chat.rocket.core.model.Value;

import com.welmetra.plnkita.server.domain.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class MainModule_ProvidePublicSettingsFactory implements Factory<Map<String, Value<Object>>> {
  private final MainModule module;

  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<String> currentServerProvider;

  public MainModule_ProvidePublicSettingsFactory(
      MainModule module,
      Provider<SettingsRepository> repositoryProvider,
      Provider<String> currentServerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.currentServerProvider = currentServerProvider;
  }

  @Override
  public Map<String, Value<Object>> get() {
    return provideInstance(module, repositoryProvider, currentServerProvider);
  }

  public static Map<String, Value<Object>> provideInstance(
      MainModule module,
      Provider<SettingsRepository> repositoryProvider,
      Provider<String> currentServerProvider) {
    // The repository is resolved before the server string, following argument order, and both are
    // resolved before the module method runs.
    return proxyProvidePublicSettings(
        module, repositoryProvider.get(), currentServerProvider.get());
  }

  public static MainModule_ProvidePublicSettingsFactory create(
      MainModule module,
      Provider<SettingsRepository> repositoryProvider,
      Provider<String> currentServerProvider) {
    return new MainModule_ProvidePublicSettingsFactory(
        module, repositoryProvider, currentServerProvider);
  }

  public static Map<String, Value<Object>> proxyProvidePublicSettings(
      MainModule module, SettingsRepository repository, String currentServer) {
    // A null map from the module is rejected with a NullPointerException, so consumers never
    // receive null settings from this factory.
    return Preconditions.checkNotNull(
        module.providePublicSettings(repository, currentServer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
