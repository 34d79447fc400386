/*
 * Fills two fields of a SurveyFragment, its local repository and its presenter, from providers
 * held since construction. injectMembers resolves the repository provider first and then the
 * presenter provider. It passes each result to a static setter that writes the field directly. The
 * static setters can also be called with values obtained elsewhere.
 */
package com.welmetra.plnkita.survey.ui;

import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.survey.presentation.SurveyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SurveyPresenter> presenterProvider;

  public SurveyFragment_MembersInjector(
      Provider<LocalRepository> localRepositoryProvider, Provider<SurveyPresenter> presenterProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SurveyFragment> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SurveyPresenter> presenterProvider) {
    return new SurveyFragment_MembersInjector(localRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SurveyFragment instance) {
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectLocalRepository(SurveyFragment instance,
      LocalRepository localRepository) {
    // Writing the field from this class requires it to be non-private in SurveyFragment's package.
    instance.localRepository = localRepository;
  }

  public static void injectPresenter(SurveyFragment instance, SurveyPresenter presenter) {
    instance.presenter = presenter;
  }
}
