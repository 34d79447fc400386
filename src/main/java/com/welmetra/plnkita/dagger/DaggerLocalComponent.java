/*
 * Builds the object graph of the local component from a Context and a LocalModule, and uses it to
 * fill the fields of ReactionViewHolder instances. initialize wires the providers in dependency
 * order: context, then shared preferences, then the current-server repository and its interactor.
 * The logger and the interactor feed Moshi, and preferences plus Moshi feed the local repository.
 * Providers wrapped in DoubleCheck build their value on the first get and return that same
 * instance afterwards, while the preferences and interactor factories are not cached here.
 * Instances come only from Builder, which insists on a Context.
 */
package com.welmetra.plnkita.dagger;

import android.content.Context;

import chat.rocket.common.util.PlatformLogger;

import com.welmetra.plnkita.chatroom.adapter.MessageReactionsAdapter;
import com.welmetra.plnkita.chatroom.adapter.MessageReactionsAdapter_ReactionViewHolder_MembersInjector;
import com.welmetra.plnkita.dagger.module.LocalModule;
import com.welmetra.plnkita.dagger.module.LocalModule_ProvideCurrentServerRepositoryFactory;
import com.welmetra.plnkita.dagger.module.LocalModule_ProvideLocalRepositoryFactory;
import com.welmetra.plnkita.dagger.module.LocalModule_ProvideMoshiFactory;
import com.welmetra.plnkita.dagger.module.LocalModule_ProvidePlatformLoggerFactory;
import com.welmetra.plnkita.dagger.module.LocalModule_ProvideSharedPreferencesFactory;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.server.domain.CurrentServerRepository;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor_Factory;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLocalComponent implements LocalComponent {
  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<Context> contextProvider;

  private LocalModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private Provider<PlatformLogger> providePlatformLoggerProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private Provider<Moshi> provideMoshiProvider;

  /**
   * Private, so the only path in is builder().build(), which has already checked the context and
   * supplied a default module.
   */
  private DaggerLocalComponent(Builder builder) {
    initialize(builder);
  }

  public static LocalComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Must be assigned first: the preferences factory on the next line reads contextProvider, and
    // a field read before assignment would pass null.
    this.contextProvider = InstanceFactory.create(builder.context);
    this.provideSharedPreferencesProvider =
        LocalModule_ProvideSharedPreferencesFactory.create(builder.localModule, contextProvider);
    this.providePlatformLoggerProvider =
        DoubleCheck.provider(LocalModule_ProvidePlatformLoggerFactory.create(builder.localModule));
    // Cached, so every consumer of the current-server repository shares one instance for this
    // component, while the preferences it reads come from the uncached factory.
    this.provideCurrentServerRepositoryProvider =
        DoubleCheck.provider(LocalModule_ProvideCurrentServerRepositoryFactory.create(
            builder.localModule, provideSharedPreferencesProvider));
    this.getCurrentServerInteractorProvider =
        GetCurrentServerInteractor_Factory.create(provideCurrentServerRepositoryProvider);
    // Moshi needs the logger and the interactor, so both fields must already be assigned above;
    // reordering these statements would hand null providers to the factory.
    this.provideMoshiProvider = DoubleCheck.provider(LocalModule_ProvideMoshiFactory.create(
        builder.localModule, providePlatformLoggerProvider, getCurrentServerInteractorProvider));
    // Built last because it depends on both preferences and Moshi; the first get builds the whole
    // chain beneath it.
    this.provideLocalRepositoryProvider =
        DoubleCheck.provider(LocalModule_ProvideLocalRepositoryFactory.create(
            builder.localModule, provideSharedPreferencesProvider, provideMoshiProvider));
  }

  @Override
  public void inject(MessageReactionsAdapter.ReactionViewHolder target) {
    injectReactionViewHolder(target);
  }

  @Override
  public void inject(MessageReactionsAdapter.AddReactionViewHolder target) {
  }

  private MessageReactionsAdapter.ReactionViewHolder injectReactionViewHolder(
      MessageReactionsAdapter.ReactionViewHolder instance) {
    // provideLocalRepositoryProvider is cached, so all view holders injected by one component
    // receive the same repository instance.
    MessageReactionsAdapter_ReactionViewHolder_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
    return instance;
  }

  /**
   * localModule is optional and context is required; build() enforces both rules before the
   * component exists.
   */
  private static final class Builder implements LocalComponent.Builder {
    private LocalModule localModule;

    private Context context;

    @Override
    public LocalComponent build() {
      // A missing module is replaced by a fresh LocalModule, so callers never need to supply one.
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      // Fails with the message "android.content.Context must be set" when context() was never
      // called.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocalComponent(this);
    }

    @Override
    public Builder context(Context context) {
      // A null argument fails here at once, so build() only ever sees a null context when the
      // setter was skipped.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }
}
