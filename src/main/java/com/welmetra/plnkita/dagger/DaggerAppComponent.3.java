package com.welmetra.plnkita.dagger;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.chatinformation.di.MessageInfoFragmentModule;
import com.welmetra.plnkita.chatinformation.di.MessageInfoFragmentModule_MessageInfoViewFactory;
import com.welmetra.plnkita.chatinformation.di.MessageInfoFragmentModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.chatinformation.di.MessageInfoFragmentModule_ProvideJobFactory;
import com.welmetra.plnkita.chatinformation.di.MessageInfoFragmentModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.chatinformation.di.MessageInfoFragmentProvider_ProvideMessageInfoFragment;
import com.welmetra.plnkita.chatinformation.presentation.MessageInfoPresenter;
import com.welmetra.plnkita.chatinformation.presentation.MessageInfoView;
import com.welmetra.plnkita.chatinformation.ui.MessageInfoActivity;
import com.welmetra.plnkita.chatinformation.ui.MessageInfoActivity_MembersInjector;
import com.welmetra.plnkita.chatinformation.ui.MessageInfoFragment;
import com.welmetra.plnkita.chatinformation.ui.MessageInfoFragment_MembersInjector;
import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper;
import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper_Factory;
import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindChangeServerActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMessageInfoActiviy;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindPasswordActivity;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideMessageParserFactory;
import com.welmetra.plnkita.helper.MessageHelper_Factory;
import com.welmetra.plnkita.helper.UserHelper_Factory;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.server.di.ChangeServerModule;
import com.welmetra.plnkita.server.di.ChangeServerModule_ChangeServerViewFactory;
import com.welmetra.plnkita.server.di.ChangeServerModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.server.di.ChangeServerModule_ProvideChangeServerNavigatorFactory;
import com.welmetra.plnkita.server.di.ChangeServerModule_ProvideJobFactory;
import com.welmetra.plnkita.server.di.ChangeServerModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.server.domain.AccountsRepository;
import com.welmetra.plnkita.server.domain.CurrentServerRepository;
import com.welmetra.plnkita.server.domain.GetAccountInteractor;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor_Factory;
import com.welmetra.plnkita.server.domain.GetSettingsInteractor_Factory;
import com.welmetra.plnkita.server.domain.SaveCurrentServerInteractor;
import com.welmetra.plnkita.server.domain.SettingsRepository;
import com.welmetra.plnkita.server.domain.TokenRepository;
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;
import com.welmetra.plnkita.server.presentation.ChangeServerNavigator;
import com.welmetra.plnkita.server.presentation.ChangeServerPresenter;
import com.welmetra.plnkita.server.presentation.ChangeServerView;
import com.welmetra.plnkita.server.ui.ChangeServerActivity;
import com.welmetra.plnkita.server.ui.ChangeServerActivity_MembersInjector;
import com.welmetra.plnkita.settings.password.di.PasswordFragmentModule;
import com.welmetra.plnkita.settings.password.di.PasswordFragmentModule_PasswordViewFactory;
import com.welmetra.plnkita.settings.password.di.PasswordFragmentModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.settings.password.di.PasswordFragmentModule_ProvideJobFactory;
import com.welmetra.plnkita.settings.password.di.PasswordFragmentModule_SettingsLifecycleOwnerFactory;
import com.welmetra.plnkita.settings.password.di.PasswordFragmentProvider_ProvidePasswordFragment;
import com.welmetra.plnkita.settings.password.presentation.PasswordPresenter;
import com.welmetra.plnkita.settings.password.presentation.PasswordView;
import com.welmetra.plnkita.settings.password.ui.PasswordActivity;
import com.welmetra.plnkita.settings.password.ui.PasswordActivity_MembersInjector;
import com.welmetra.plnkita.settings.password.ui.PasswordFragment;
import com.welmetra.plnkita.settings.password.ui.PasswordFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

 /**
  * Root implementation of AppComponent. The nested subcomponent classes are non-static, so they
  * read the component-wide providers declared below directly instead of receiving them through
  * constructors.
  */
 @SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * Per-activity graph for MessageInfoActivity. Its only job here is to hand the activity an
   * injector that can build MessageInfoFragment subcomponents.
   */
  private final class MessageInfoActivitySubcomponentImpl
      implements ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent {
    private Provider<MessageInfoFragmentProvider_ProvideMessageInfoFragment
    .MessageInfoFragmentSubcomponent
        .Builder>
        messageInfoFragmentSubcomponentBuilderProvider;

    private MessageInfoActivitySubcomponentImpl(MessageInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Holds exactly one entry, so the injector built from it can only create injectors for
     * MessageInfoFragment. Another fragment class in this activity needs its own entry here.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // Java generics are invariant, so a Provider of the concrete Builder is not a Provider of
      // AndroidInjector.Factory. The cast through the raw Provider type bridges this, which is why
      // the unchecked warning is suppressed.
      return
          Collections
              .<Class<? extends Fragment>,
                  Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          MessageInfoFragment.class, (Provider) messageInfoFragmentSubcomponentBuilderProvider);
    }

    /**
     * Builds a new dispatching injector on every call. It is only called once per activity
     * injection, so each activity instance gets its own.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageInfoActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call. Each fragment instance therefore gets a fresh
      // subcomponent, and the DoubleCheck bindings inside it are per fragment, not shared across
      // fragments.
      this.messageInfoFragmentSubcomponentBuilderProvider =
          new Provider<MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder>() {
            @Override
            public MessageInfoFragmentProvider_ProvideMessageInfoFragment
        .MessageInfoFragmentSubcomponent.Builder
            get() {
              return new MessageInfoFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MessageInfoActivity instance) {
      injectMessageInfoActivity(instance);
    }

    /**
     * Only the fragment injector is set on the activity. The activity's other fields are not
     * filled by this graph.
     */
    private MessageInfoActivity injectMessageInfoActivity(MessageInfoActivity instance) {
      MessageInfoActivity_MembersInjector
          .injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Collects the fragment and the module before build(). seedInstance must be called first, or
     * build() fails.
     */
    private final class MessageInfoFragmentSubcomponentBuilder
        extends MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder {
      private MessageInfoFragmentModule messageInfoFragmentModule;

      private MessageInfoFragment seedInstance;

      @Override
      public MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent build() {
        // A missing module is replaced with a default one, so callers only have to supply the
        // fragment.
        if (messageInfoFragmentModule == null) {
          this.messageInfoFragmentModule = new MessageInfoFragmentModule();
        }
        // The fragment is the root of this graph, because the view and lifecycle owner are derived
        // from it. Building without it is a programming error, so this throws instead of
        // continuing with null.
        if (seedInstance == null) {
          throw new IllegalStateException(MessageInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new MessageInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MessageInfoFragment instance) {
        // Rejects null right away with a NullPointerException, so build() can only fail for a call
        // that never happened. A second call replaces the first instance.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for MessageInfoFragment. Bindings wrapped in DoubleCheck are created at
     * most once for the life of this object.
     */
    private final class MessageInfoFragmentSubcomponentImpl
        implements MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent {
      private Provider<MessageInfoFragment> seedInstanceProvider;

      private Provider<MessageInfoView> messageInfoViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private MessageInfoFragmentSubcomponentImpl(MessageInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Not memoized: every call builds a new presenter. Because the view, cancel strategy and
       * mapper providers are DoubleCheck, repeated presenters still share those instances.
       */
      private MessageInfoPresenter getMessageInfoPresenter() {
        return new MessageInfoPresenter(messageInfoViewProvider.get(), provideCancelStrategyProvider.get(), uiModelMapperProvider.get(), getGetCurrentServerInteractor(), connectionManagerFactoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MessageInfoFragmentSubcomponentBuilder builder) {
        // Must run first, because the view and lifecycle-owner factories below take this provider
        // as their input.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck caches the first result and is safe under concurrent get() calls. The
        // fragment therefore always sees the same view object.
        this.messageInfoViewProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_MessageInfoViewFactory.create(
                    builder.messageInfoFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.messageInfoFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_ProvideJobFactory.create(
                    builder.messageInfoFragmentModule));
        // Built after the lifecycle-owner and job providers because it takes both. Reordering
        // these assignments would pass null providers into the factory.
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.messageInfoFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
        // The helpers are not cached, so each get() makes a new one. In practice they are only
        // read once, when the cached uiModelMapperProvider first builds its mapper.
        this.messageHelperProvider = MessageHelper_Factory.create(getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider = UserHelper_Factory.create(provideLocalRepositoryProvider, getCurrentServerInteractorProvider, provideSettingsRepositoryProvider);
        // Cached per fragment, so the mapper and the helpers it captured live as long as this
        // subcomponent.
        this.uiModelMapperProvider =
            DoubleCheck.provider(
                UiModelMapper_Factory.create(
                    provideContextProvider,
                    provideMessageParserProvider,
                    provideDatabaseManagerProvider,
                    messageHelperProvider,
                    userHelperProvider,
                    provideTokenRepositoryProvider,
                    getCurrentServerInteractorProvider,
                    getSettingsInteractorProvider,
                    provideLocalRepositoryProvider,
                    connectionManagerFactoryProvider));
      }

      @Override
      public void inject(MessageInfoFragment instance) {
        injectMessageInfoFragment(instance);
      }

      /**
       * A new presenter is created for each inject call. Injecting the same fragment twice
       * replaces the presenter instead of reusing it.
       */
      private MessageInfoFragment injectMessageInfoFragment(MessageInfoFragment instance) {
        MessageInfoFragment_MembersInjector.injectPresenter(instance, getMessageInfoPresenter());
        MessageInfoFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Needs only the activity itself. This activity graph has no module to default.
   */
  private final class MessageInfoActivitySubcomponentBuilder
      extends ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder {
    private MessageInfoActivity seedInstance;

    @Override
    public ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent build() {
      // Same rule as the fragment builders: without a seed instance there is nothing to derive the
      // graph from, so this throws.
      if (seedInstance == null) {
        throw new IllegalStateException(MessageInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * seedInstance is required. The module falls back to a default instance when it was not
   * supplied.
   */
  private final class ChangeServerActivitySubcomponentBuilder
      extends ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder {
    private ChangeServerModule changeServerModule;

    private ChangeServerActivity seedInstance;

    @Override
    public ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent build() {
      if (changeServerModule == null) {
        this.changeServerModule = new ChangeServerModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeServerActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeServerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeServerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for ChangeServerActivity. Unlike the other graphs, the lifecycle owner and
   * cancel strategy here are not cached, and the module and activity are kept as fields so they
   * can be rebuilt on demand.
   */
  private final class ChangeServerActivitySubcomponentImpl
      implements ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent {
    private ChangeServerModule changeServerModule;

    private ChangeServerActivity seedInstance;

    private Provider<ChangeServerView> ChangeServerViewProvider;

    private Provider<ChangeServerActivity> seedInstanceProvider;

    private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

    private Provider<ChangeServerNavigator> provideChangeServerNavigatorProvider;

    private ChangeServerActivitySubcomponentImpl(ChangeServerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Reads the fields assigned in initialize. Calling it before initialize finishes would pass
     * null to the module.
     */
    private LifecycleOwner getLifecycleOwner() {
      return
          ChangeServerModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(
              changeServerModule, seedInstance);
    }

    /**
     * Each call produces a new lifecycle owner and cancel strategy. The Job comes from the cached
     * provider, so every strategy made by this subcomponent shares one Job.
     */
    private CancelStrategy getCancelStrategy() {
      return ChangeServerModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(changeServerModule, getLifecycleOwner(), provideJobProvider.get());
    }

    private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
      return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
    }

    private GetAccountInteractor getGetAccountInteractor() {
      return new GetAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    /**
     * Builds a new presenter on every call. Only the view, navigator and Job are shared between
     * presenters made from this subcomponent.
     */
    private ChangeServerPresenter getChangeServerPresenter() {
      return new ChangeServerPresenter(ChangeServerViewProvider.get(), provideChangeServerNavigatorProvider.get(), getCancelStrategy(), getSaveCurrentServerInteractor(), getGetCurrentServerInteractor(), getGetAccountInteractor(), getGetAccountsInteractor(), provideAnalyticsManagerProvider.get(), provideSettingsRepositoryProvider.get(), provideTokenRepositoryProvider.get(), provideLocalRepositoryProvider.get(), connectionManagerFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangeServerActivitySubcomponentBuilder builder) {
      // Must come before the view and navigator providers, which are built from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.ChangeServerViewProvider =
          DoubleCheck.provider(
              ChangeServerModule_ChangeServerViewFactory.create(
                  builder.changeServerModule, seedInstanceProvider));
      this.provideChangeServerNavigatorProvider =
          DoubleCheck.provider(
              ChangeServerModule_ProvideChangeServerNavigatorFactory.create(
                  builder.changeServerModule, seedInstanceProvider));
      // These fields back getLifecycleOwner and getCancelStrategy. They are copied from the
      // builder so those methods do not need to keep the builder around.
      this.changeServerModule = builder.changeServerModule;
      this.seedInstance = builder.seedInstance;
      this.provideJobProvider =
          DoubleCheck.provider(ChangeServerModule_ProvideJobFactory.create(builder.changeServerModule));
    }

    @Override
    public void inject(ChangeServerActivity instance) {
      injectChangeServerActivity(instance);
    }

    /**
     * A new presenter, with its own cancel strategy, is created for each inject call.
     */
    private ChangeServerActivity injectChangeServerActivity(ChangeServerActivity instance) {
      ChangeServerActivity_MembersInjector.injectPresenter(instance, getChangeServerPresenter());
      return instance;
    }
  }

  /**
   * Per-activity graph for PasswordActivity. It follows the same pattern as MessageInfoActivity:
   * it only supplies an injector for its single fragment type.
   */
  private final class PasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent {
    private Provider<PasswordFragmentProvider_ProvidePasswordFragment
    .PasswordFragmentSubcomponent.Builder
        >
        passwordFragmentSubcomponentBuilderProvider;

    private PasswordActivitySubcomponentImpl(PasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * One entry, so only PasswordFragment can be injected through this activity's fragment
     * injector.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return
          Collections
              .<Class<? extends Fragment>,
                  Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          PasswordFragment.class, (Provider) passwordFragmentSubcomponentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PasswordActivitySubcomponentBuilder builder) {
      // Returns a new builder for each fragment, keeping the cached bindings below per fragment
      // instance.
      this.passwordFragmentSubcomponentBuilderProvider =
          new Provider<PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder>() {
            @Override
            public PasswordFragmentProvider_ProvidePasswordFragment
        .PasswordFragmentSubcomponent.Builder
            get() {
              return new PasswordFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PasswordActivity instance) {
      injectPasswordActivity(instance);
    }

    private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
      PasswordActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The seed fragment is required. The module is created on demand if it was not set.
     */
    private final class PasswordFragmentSubcomponentBuilder
        extends PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent
        .Builder {
      private PasswordFragmentModule passwordFragmentModule;

      private PasswordFragment seedInstance;

      @Override
      public PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent build() {
        if (passwordFragmentModule == null) {
          this.passwordFragmentModule = new PasswordFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for PasswordFragment. The view, lifecycle owner, Job and cancel strategy
     * are each built at most once per instance.
     */
    private final class PasswordFragmentSubcomponentImpl
        implements PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent {
      private Provider<PasswordView> passwordViewProvider;

      private Provider<PasswordFragment> seedInstanceProvider;

      private Provider<LifecycleOwner> settingsLifecycleOwnerProvider;

      private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private PasswordFragmentSubcomponentImpl(PasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Unscoped: each call yields a new presenter that shares this fragment's cached view and
       * cancel strategy.
       */
      private PasswordPresenter getPasswordPresenter() {
        return new PasswordPresenter(passwordViewProvider.get(), provideCancelStrategyProvider.get(), getGetCurrentServerInteractor(), rocketChatClientFactoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PasswordFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.passwordViewProvider =
            DoubleCheck.provider(PasswordFragmentModule_PasswordViewFactory.create(builder.passwordFragmentModule, seedInstanceProvider));
        this.settingsLifecycleOwnerProvider =
            DoubleCheck.provider(PasswordFragmentModule_SettingsLifecycleOwnerFactory.create(builder.passwordFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(PasswordFragmentModule_ProvideJobFactory.create(builder.passwordFragmentModule));
        // Must follow the lifecycle-owner and Job providers, because it is built from both.
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(PasswordFragmentModule_ProvideCancelStrategyFactory.create(builder.passwordFragmentModule, settingsLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(PasswordFragment instance) {
        injectPasswordFragment(instance);
      }

      /**
       * Each inject call replaces the presenter with a new one. The analytics manager comes from
       * the component-wide provider.
       */
      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        PasswordFragment_MembersInjector.injectPresenter(instance, getPasswordPresenter());
        PasswordFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }
}
