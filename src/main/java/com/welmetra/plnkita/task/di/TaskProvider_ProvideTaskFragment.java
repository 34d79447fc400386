/*
 * Binds the TaskFragment injector into dagger.android's fragment map. The @IntoMap method maps
 * TaskFragment.class to the Builder of the nested subcomponent, which has @PerFragment scope and
 * installs TaskModule.
 */
package com.welmetra.plnkita.task.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.task.ui.TaskFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskProvider_ProvideTaskFragment.TaskFragmentSubcomponent.class)
public abstract class TaskProvider_ProvideTaskFragment {
  private TaskProvider_ProvideTaskFragment() {}

  /**
   * Without this map entry, there is no injector factory registered under TaskFragment's class for
   * the injector to look up.
   */
  @Binds
  @IntoMap
  @FragmentKey(TaskFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TaskFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = {
    TaskModule.class
  })
  public interface TaskFragmentSubcomponent extends AndroidInjector<TaskFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskFragment> {
    }
  }
}
