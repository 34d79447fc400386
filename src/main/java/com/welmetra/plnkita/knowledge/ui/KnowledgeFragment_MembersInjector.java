/*
 * Sets two fields on an existing KnowledgeFragment: its presenter and its local repository.
 * injectMembers pulls one value from each provider and routes it through the matching static
 * setter. Either setter can also be called on its own to set a single field. Nothing is returned,
 * and the fragment is changed in place.
 */
package com.welmetra.plnkita.knowledge.ui;

import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.knowledge.presentation.KnowledgePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeFragment_MembersInjector implements MembersInjector<KnowledgeFragment> {
  private final Provider<KnowledgePresenter> presenterProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public KnowledgeFragment_MembersInjector(Provider<KnowledgePresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<KnowledgeFragment> create(
      Provider<KnowledgePresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new KnowledgeFragment_MembersInjector(presenterProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(KnowledgeFragment instance) {
    // The presenter is assigned before the repository provider is asked. If that provider throws,
    // the fragment keeps the new presenter but its old repository.
    injectPresenter(instance, presenterProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectPresenter(KnowledgeFragment instance, KnowledgePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The field is written directly with no null check, so a null repository is stored as is.
   */
  public static void injectLocalRepository(KnowledgeFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
