/*
 * Dagger members injector for the holder: injectMembers takes a presenter from the provider and
 * writes it into the holder's package-private presenter field through injectPresenter.
 */
package com.obneren.oldwine.model.store.tabactive.adapter;

import com.obneren.oldwine.model.store.tabactive.TabActivePresenter;

import javax.inject.Provider;

public final class TabGoodsViewHolderMembersInjector implements dagger.MembersInjector<TabGoodsViewHolder> {
  private final Provider<TabActivePresenter> presenterProvider;

  public TabGoodsViewHolderMembersInjector(Provider<TabActivePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<TabGoodsViewHolder> create(Provider<TabActivePresenter> presenterProvider) {
    return new TabGoodsViewHolderMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TabGoodsViewHolder instance) {
    // The provider is asked once per injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TabGoodsViewHolder instance, TabActivePresenter presenter) {
    instance.presenter = presenter;
  }
}
