/*
 * Sets a SubCategoryConsultancyFragment's presenter and local repository for Dagger. Two providers
 * are kept, and each injectMembers call reads one value from each. Each value goes to a static
 * setter that assigns the fragment field directly, so the fields must be visible from this
 * package.
 */
package com.welmetra.plnkita.econsultancy.category;

import com.welmetra.plnkita.econsultancy.presentation.SubCategoryECPresenter;
import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubCategoryConsultancyFragment_MembersInjector implements MembersInjector<SubCategoryConsultancyFragment> {
  private final Provider<SubCategoryECPresenter> presenterProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public SubCategoryConsultancyFragment_MembersInjector(
      Provider<SubCategoryECPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Equivalent to calling the constructor; gives callers a static entry point alongside the static
   * setters.
   */
  public static MembersInjector<SubCategoryConsultancyFragment> create(
      Provider<SubCategoryECPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new SubCategoryConsultancyFragment_MembersInjector(presenterProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(SubCategoryConsultancyFragment instance) {
    // If this provider throws, the repository field on the next line is never set.
    injectPresenter(instance, presenterProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectPresenter(SubCategoryConsultancyFragment instance,
      SubCategoryECPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocalRepository(SubCategoryConsultancyFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
