/*
 * Fills the presenter and local repository fields of a DetailSubCategoryFragment for Dagger. The
 * injector holds one provider per dependency. Each injectMembers call pulls one value from each
 * provider and hands it to a static setter. The setters write the fragment's fields directly, so
 * those fields must be visible from this package.
 */
package com.welmetra.plnkita.econsultancy.category;

import com.welmetra.plnkita.econsultancy.presentation.DetailSubCategoryPresenter;
import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailSubCategoryFragment_MembersInjector implements MembersInjector<DetailSubCategoryFragment> {
  /**
   * Read once per injectMembers call; whether each call yields a new presenter depends on how this
   * provider is scoped.
   */
  private final Provider<DetailSubCategoryPresenter> presenterProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public DetailSubCategoryFragment_MembersInjector(Provider<DetailSubCategoryPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<DetailSubCategoryFragment> create(
      Provider<DetailSubCategoryPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new DetailSubCategoryFragment_MembersInjector(presenterProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(DetailSubCategoryFragment instance) {
    // The presenter is set before the repository, and either static setter can also be called
    // alone to set a single field.
    injectPresenter(instance, presenterProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectPresenter(DetailSubCategoryFragment instance,
      DetailSubCategoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocalRepository(DetailSubCategoryFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
