/*
 * Assigns an InovationFragment's presenter field. injectMembers takes one presenter from the
 * provider per call and passes it to the static injectPresenter, which other callers can also use
 * with a presenter they already have.
 */
package com.welmetra.plnkita.inovation.ui;

import com.welmetra.plnkita.inovation.presentation.InovationPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the presenter of an existing InovationFragment; the field is assigned directly.
 */
public final class InovationFragment_MembersInjector implements MembersInjector<InovationFragment> {
  private final Provider<InovationPresenter> presenterProvider;

  public InovationFragment_MembersInjector(
      Provider<InovationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InovationFragment> create(
      Provider<InovationPresenter> presenterProvider) {
    return new InovationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InovationFragment instance) {
    // Whether each call yields a new presenter depends on how the provider's binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InovationFragment instance, InovationPresenter presenter) {
    instance.presenter = presenter;
  }
}
