/*
 * Constructs GroupMemberAddPresenter from its view, a CancelStrategy and a LiferayInteractor. Each
 * get passes the three stored providers to provideInstance, which resolves them and builds a new
 * presenter. Sharing one presenter therefore relies on whatever wraps this factory. create builds
 * the factory from providers, while newGroupMemberAddPresenter skips providers and takes resolved
 * values.
 */
package com.welmetra.plnkita.group.member.add.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMemberAddPresenter_Factory implements Factory<GroupMemberAddPresenter> {
  private final Provider<GroupMemberAddView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public GroupMemberAddPresenter_Factory(Provider<GroupMemberAddView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public GroupMemberAddPresenter get() {
    return provideInstance(viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * The order is view, cancel strategy, then interactor. EditGroupPresenter_Factory puts its
   * interactor before its cancel strategy. Any change to these arguments must follow this
   * presenter's constructor, not the other factory.
   */
  public static GroupMemberAddPresenter provideInstance(Provider<GroupMemberAddView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new GroupMemberAddPresenter(
        viewProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static GroupMemberAddPresenter_Factory create(Provider<GroupMemberAddView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new GroupMemberAddPresenter_Factory(
        viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * The parameter order must stay aligned with the constructor. The two middle types differ, so a
   * mismatch fails to compile rather than silently swapping values.
   */
  public static GroupMemberAddPresenter newGroupMemberAddPresenter(GroupMemberAddView view,
      CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    return new GroupMemberAddPresenter(view, cancelStrategy, liferayInteractor);
  }
}
