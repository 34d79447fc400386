/*
 * Registers the notification fragment with dagger.android. The module declares a fragment-scoped
 * subcomponent that installs NotificationModule, and binds that subcomponent's builder into the
 * map of injector factories keyed by fragment class.
 */
package com.welmetra.plnkita.notification.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.notification.ui.NotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * A module to wire the NotificationFragment to the graph.
 */
@dagger.Module(
    subcomponents = NotificationProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.class
)
public abstract class NotificationProvider_ProvideNotificationFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated; only its
   * annotations and abstract binding are used.
   */
  private NotificationProvider_ProvideNotificationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NotificationFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = NotificationModule.class)
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {}
  }
}
