/*
 * Registers how TaskDetailFragment instances are injected under dagger.android. The abstract
 * @Binds method places the nested subcomponent's Builder into the fragment injector map, keyed by
 * TaskDetailFragment.class. That subcomponent has @PerFragment scope and installs
 * TaskDetailModule.
 */
package com.welmetra.plnkita.task.detail.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.task.detail.ui.TaskDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskDetailProvider_ProvideTaskFragment.TaskDetailFragmentSubcomponent.class)
public abstract class TaskDetailProvider_ProvideTaskFragment {
  /**
   * The private constructor stops the class from being instantiated, so only its annotations and
   * abstract binding are used.
   */
  private TaskDetailProvider_ProvideTaskFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TaskDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TaskDetailFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = {
    TaskDetailModule.class
  })
  public interface TaskDetailFragmentSubcomponent extends AndroidInjector<TaskDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskDetailFragment> {
    }
  }
}
