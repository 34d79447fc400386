/*
 * Fills the injectable fields of a Player2Activity: activity and fragment injectors, a presenter,
 * a context and a download helper. injectMembers reads each provider once and passes the value to
 * a matching static setter, which assigns the activity's field directly, so those fields must stay
 * visible to this package. The static setters can also be called on their own to set a single
 * field without touching the others.
 */
package com.welmetra.plnkita.player2.ui;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.player2.presentation.Player2Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Player2Activity_MembersInjector
    implements MembersInjector<Player2Activity> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<Player2Presenter> player2PresenterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DownloadHelper> downloadHelperProvider;

  public Player2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Player2Presenter> player2PresenterProvider,
      Provider<Context> contextProvider,
      Provider<DownloadHelper> downloadHelperProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.player2PresenterProvider = player2PresenterProvider;
    this.contextProvider = contextProvider;
    this.downloadHelperProvider = downloadHelperProvider;
  }

  /**
   * Returns the injector as a MembersInjector, so callers see only the interface; the five
   * providers must be passed in the same order as the constructor takes them.
   */
  public static MembersInjector<Player2Activity> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Player2Presenter> player2PresenterProvider,
      Provider<Context> contextProvider,
      Provider<DownloadHelper> downloadHelperProvider) {
    return new Player2Activity_MembersInjector(
        activityDispatchingAndroidInjectorProvider,
        fragmentDispatchingAndroidInjectorProvider,
        player2PresenterProvider,
        contextProvider,
        downloadHelperProvider);
  }

  /**
   * Fields are set in a fixed order, from the activity injector through the download helper, with
   * one provider read per field. Calling this twice reads every provider again and overwrites each
   * field, so the presenter is replaced if its provider yields a new object each time.
   */
  @Override
  public void injectMembers(Player2Activity instance) {
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPlayer2Presenter(instance, player2PresenterProvider.get());
    injectContext(instance, contextProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(Player2Activity instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // The value is stored with no null check, so whatever the provider returned, null included,
    // ends up in the field.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectFragmentDispatchingAndroidInjector(Player2Activity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPlayer2Presenter(Player2Activity instance,
      Player2Presenter player2Presenter) {
    // The activity does not build its presenter itself; the field stays unset until this runs.
    instance.player2Presenter = player2Presenter;
  }

  public static void injectContext(Player2Activity instance, Context context) {
    instance.context = context;
  }

  public static void injectDownloadHelper(Player2Activity instance, DownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }
}
