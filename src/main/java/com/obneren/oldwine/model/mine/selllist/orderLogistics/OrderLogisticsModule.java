/*
 * Holds the View2 given at construction, which initDagger2 sets to the activity itself, and
 * supplies it as the presenter's view.
 */
package com.obneren.oldwine.model.mine.selllist.orderLogistics;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderLogisticsModule {
  private OrderLogisticsContract.View2 view;

  public OrderLogisticsModule(OrderLogisticsContract.View2 view) {
    this.view = view;
  }

  @Provides
  public OrderLogisticsContract.View2 getView() {
    return view;
  }
}
