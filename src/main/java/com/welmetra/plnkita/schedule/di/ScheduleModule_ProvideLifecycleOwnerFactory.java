/*
 * Supplies the LifecycleOwner for the Schedule fragment by fetching that fragment from its
 * provider and passing it to ScheduleModule.provideLifecycleOwner. A call to get goes to
 * provideInstance, which fetches the fragment, and then to proxyProvideLifecycleOwner, which calls
 * the module and throws if the result is null.
 */
package com.welmetra.plnkita.schedule.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.schedule.ui.Schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ScheduleModule module;

  private final Provider<Schedule> fragmentProvider;

  public ScheduleModule_ProvideLifecycleOwnerFactory(ScheduleModule module,
      Provider<Schedule> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(ScheduleModule module,
      Provider<Schedule> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  /**
   * This method only pairs the module with the fragment provider; the fragment is not fetched
   * until get is called.
   */
  public static ScheduleModule_ProvideLifecycleOwnerFactory create(ScheduleModule module,
      Provider<Schedule> fragmentProvider) {
    return new ScheduleModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(ScheduleModule instance,
      Schedule fragment) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
