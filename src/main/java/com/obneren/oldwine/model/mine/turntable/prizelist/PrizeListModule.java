/*
 * Holds the view given at construction, which PrizeListActivity passes as itself, and supplies it
 * whenever the prize-list view is requested.
 */
package com.obneren.oldwine.model.mine.turntable.prizelist;

import com.obneren.oldwine.model.mine.turntable.prizelist.PrizeListContract.PrizeListContractView;

import dagger.Module;
import dagger.Provides;

@Module
public class PrizeListModule {
  private final PrizeListContractView view;

  public PrizeListModule(PrizeListContractView view) {
    this.view = view;
  }

  @Provides
  public PrizeListContractView provideView() {
    return view;
  }
}
