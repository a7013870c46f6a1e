/*
 * Injects PrizeListActivity from providers: the user repository goes into the BaseActivity field,
 * then the presenter into the activity's own field. DaggerPrizeListComponent also calls the static
 * injectPresenter directly, building the presenter itself rather than taking it from a provider.
 */
package com.obneren.oldwine.model.mine.turntable.prizelist;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PrizeListActivity_MembersInjector implements MembersInjector<PrizeListActivity> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<PrizeListPresenter> presenterProvider;

  public PrizeListActivity_MembersInjector(
      Provider<UserRepository> repositoryProvider,
      Provider<PrizeListPresenter> presenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrizeListActivity> create(
      Provider<UserRepository> repositoryProvider,
      Provider<PrizeListPresenter> presenterProvider) {
    return new PrizeListActivity_MembersInjector(repositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrizeListActivity instance) {
    // Each provider's get() runs once per call, so a provider that creates objects yields a new
    // presenter for every injection.
    BaseActivity_MembersInjector.injectUserRepository(instance, repositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PrizeListActivity instance, PrizeListPresenter presenter) {
    instance.presenter = presenter;
  }
}
