/*
 * Injects five fields into a ChatRoomActivity after the activity exists: a fragment
 * DispatchingAndroidInjector, a GetCurrentServerInteractor, a ChatRoomNavigator, a
 * ConnectionManagerFactory and a LocalRepository. Providers are stored by the constructor or
 * through create. injectMembers resolves each one and writes it through a matching static setter,
 * and each setter can also be called alone to set a single field. Values are taken from the
 * providers on every injectMembers call, so injecting the same activity twice replaces all five
 * fields with whatever the providers then return.
 */
package com.welmetra.plnkita.chatroom.ui;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.chatroom.presentation.ChatRoomNavigator;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatRoomActivity_MembersInjector implements MembersInjector<ChatRoomActivity> {
  /**
   * Holds a provider of a DispatchingAndroidInjector typed to androidx Fragment. dagger.android
   * uses such an injector to inject fragments hosted by this activity, so its type argument has to
   * match the Fragment class those fragments extend.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<ChatRoomNavigator> navigatorProvider;

  private final Provider<ConnectionManagerFactory> managerFactoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public ChatRoomActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<ConnectionManagerFactory> managerFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.managerFactoryProvider = managerFactoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<ChatRoomActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<ConnectionManagerFactory> managerFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new ChatRoomActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, serverInteractorProvider, navigatorProvider, managerFactoryProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatRoomActivity instance) {
    // Resolves in declaration order. A provider that throws leaves the earlier fields set and the
    // later ones at their previous values, which are null on a fresh activity.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectServerInteractor(instance, serverInteractorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectManagerFactory(instance, managerFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Each setter only assigns, overwriting any earlier value and storing null if given null.
   * ChatRoomActivity is in this package, so the target fields must not be private.
   */
  public static void injectFragmentDispatchingAndroidInjector(ChatRoomActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectServerInteractor(ChatRoomActivity instance,
      GetCurrentServerInteractor serverInteractor) {
    instance.serverInteractor = serverInteractor;
  }

  public static void injectNavigator(ChatRoomActivity instance, ChatRoomNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectManagerFactory(ChatRoomActivity instance,
      ConnectionManagerFactory managerFactory) {
    instance.managerFactory = managerFactory;
  }

  public static void injectLocalRepository(ChatRoomActivity instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
