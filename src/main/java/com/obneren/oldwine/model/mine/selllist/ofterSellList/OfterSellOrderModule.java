/*
 * Holds the screen's view and supplies it to Dagger, so the presenter's view argument is the
 * object passed in here.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSellList;

import dagger.Module;
import dagger.Provides;

@Module
public class OfterSellOrderModule {
  private OfterSellContract.View2 view;

  public OfterSellOrderModule(OfterSellContract.View2 view) {
    this.view = view;
  }

  @Provides
  public OfterSellContract.View2 getView() {
    return this.view;
  }
}
