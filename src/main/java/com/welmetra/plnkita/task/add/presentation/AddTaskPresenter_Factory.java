/*
 * Builds AddTaskPresenter instances around an AddTaskView. get() resolves the view provider and
 * constructs a new presenter each time. newAddTaskPresenter does the same from a view the caller
 * already has.
 */
package com.welmetra.plnkita.task.add.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTaskPresenter_Factory implements Factory<AddTaskPresenter> {
  private final Provider<AddTaskView> viewProvider;

  public AddTaskPresenter_Factory(Provider<AddTaskView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AddTaskPresenter get() {
    return provideInstance(viewProvider);
  }

  public static AddTaskPresenter provideInstance(Provider<AddTaskView> viewProvider) {
    return new AddTaskPresenter(viewProvider.get());
  }

  public static AddTaskPresenter_Factory create(Provider<AddTaskView> viewProvider) {
    return new AddTaskPresenter_Factory(viewProvider);
  }

  public static AddTaskPresenter newAddTaskPresenter(AddTaskView view) {
    return new AddTaskPresenter(view);
  }
}
