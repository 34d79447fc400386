/*
 * Assigns a fragment injector and a LocalRepository to a ChatProfileActivity. The two providers
 * are stored at construction and resolved one after the other inside injectMembers. Each value is
 * written by its own static method, which other code can also call to set one field alone.
 */
package com.welmetra.plnkita.chatprofile.ui;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatProfileActivity_MembersInjector implements MembersInjector<ChatProfileActivity> {
  /**
   * This supplies the DispatchingAndroidInjector the activity hands to its fragments, so it must
   * be set before any fragment asks the activity for injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public ChatProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<ChatProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new ChatProfileActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatProfileActivity instance) {
    // The fragment injector is set first and the repository second. If the second provider throws,
    // the activity is left with only the injector set.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(ChatProfileActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // This is a plain field assignment with no null check, so a null value passes through
    // unchanged.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectLocalRepository(ChatProfileActivity instance,
      LocalRepository localRepository) {
    // The localRepository field is written directly, so it cannot be private in
    // ChatProfileActivity.
    instance.localRepository = localRepository;
  }
}
