/*
 * Registers a PerFragment-scoped Dagger subcomponent that injects the Schedule fragment and
 * installs ScheduleModule. Its Builder is bound into the dagger.android map of injector factories
 * under the Schedule class key, so looking up that class yields the builder that creates the
 * fragment's injector.
 */
package com.welmetra.plnkita.schedule.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.schedule.ui.Schedule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ScheduleProvider_ProvideSchedule.ScheduleSubcomponent.class
)
public abstract class ScheduleProvider_ProvideSchedule {
  private ScheduleProvider_ProvideSchedule() {}

  @Binds
  @IntoMap
  @FragmentKey(Schedule.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ScheduleSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = ScheduleModule.class)
  public interface ScheduleSubcomponent extends AndroidInjector<Schedule> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<Schedule> {
    }
  }
}
