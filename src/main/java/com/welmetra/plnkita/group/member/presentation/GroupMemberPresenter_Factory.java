/*
 * Creates GroupMemberPresenter instances for Dagger from four providers: the GroupMemberView, a
 * CancelStrategy, a LiferayInteractor and the MainNavigator. get forwards the stored providers to
 * provideInstance, which resolves each one and calls the presenter constructor with them in that
 * order. create builds the factory from providers, and newGroupMemberPresenter skips the providers
 * for callers holding all four values.
 */
package com.welmetra.plnkita.group.member.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMemberPresenter_Factory implements Factory<GroupMemberPresenter> {
  private final Provider<GroupMemberView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public GroupMemberPresenter_Factory(
      Provider<GroupMemberView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GroupMemberPresenter get() {
    return provideInstance(
        viewProvider, cancelStrategyProvider, liferayInteractorProvider, navigatorProvider);
  }

  public static GroupMemberPresenter provideInstance(
      Provider<GroupMemberView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<MainNavigator> navigatorProvider) {
    // No instance is kept, so every get yields a new presenter; arguments are evaluated left to
    // right, so the view provider is queried first and the navigator last.
    return new GroupMemberPresenter(
        viewProvider.get(),
        cancelStrategyProvider.get(),
        liferayInteractorProvider.get(),
        navigatorProvider.get());
  }

  public static GroupMemberPresenter_Factory create(
      Provider<GroupMemberView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new GroupMemberPresenter_Factory(
        viewProvider, cancelStrategyProvider, liferayInteractorProvider, navigatorProvider);
  }

  /**
   * The parameter order matches the GroupMemberPresenter constructor, since the values are passed
   * straight through.
   */
  public static GroupMemberPresenter newGroupMemberPresenter(
      GroupMemberView view,
      CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor,
      MainNavigator navigator) {
    return new GroupMemberPresenter(view, cancelStrategy, liferayInteractor, navigator);
  }
}
