/*
 * Supplies MessageParser instances from three providers: the Application, a Markwon
 * SpannableConfiguration and a map of settings keyed by String. get() forwards the stored
 * providers to the static provideInstance, which resolves all three on each call and passes them
 * to the MessageParser constructor, so every get() returns a new parser. newMessageParser builds
 * one straight from resolved values.
 */
package com.welmetra.plnkita.helper;

import android.app.Application;

import chat.rocket.core.model.Value;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ru.noties.markwon.SpannableConfiguration;

public final class MessageParser_Factory implements Factory<MessageParser> {
  private final Provider<Application> contextProvider;

  private final Provider<SpannableConfiguration> configurationProvider;

  /**
   * The wildcard value type lets this provider supply any Map whose values are some Value subtype.
   * The factory passes the map on exactly as the provider returns it.
   */
  private final Provider<Map<String, ? extends Value<?>>> settingsProvider;

  public MessageParser_Factory(
      Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider,
      Provider<Map<String, ? extends Value<?>>> settingsProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MessageParser get() {
    return provideInstance(contextProvider, configurationProvider, settingsProvider);
  }

  public static MessageParser provideInstance(
      Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider,
      Provider<Map<String, ? extends Value<?>>> settingsProvider) {
    return new MessageParser(
        contextProvider.get(), configurationProvider.get(), settingsProvider.get());
  }

  public static MessageParser_Factory create(
      Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider,
      Provider<Map<String, ? extends Value<?>>> settingsProvider) {
    return new MessageParser_Factory(contextProvider, configurationProvider, settingsProvider);
  }

  public static MessageParser newMessageParser(
      Application context,
      SpannableConfiguration configuration,
      Map<String, ? extends Value<?>> settings) {
    return new MessageParser(context, configuration, settings);
  }
}
