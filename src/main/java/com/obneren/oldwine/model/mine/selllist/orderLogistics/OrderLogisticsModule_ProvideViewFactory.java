/*
 * Supplies View2 from an OrderLogisticsModule in two ways. One is a factory instance whose get
 * delegates to provideView. The other is the static provideView called directly, as
 * OrderLogisticsComponentImpl does. provideView throws a NullPointerException when the module
 * holds a null view, so the failure surfaces at injection instead of inside the presenter.
 */
package com.obneren.oldwine.model.mine.selllist.orderLogistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderLogisticsModule_ProvideViewFactory implements Factory<OrderLogisticsContract.View2> {
  private final OrderLogisticsModule module;

  public OrderLogisticsModule_ProvideViewFactory(OrderLogisticsModule module) {
    this.module = module;
  }

  @Override
  public OrderLogisticsContract.View2 get() {
    return provideView(module);
  }

  public static OrderLogisticsModule_ProvideViewFactory create(OrderLogisticsModule module) {
    return new OrderLogisticsModule_ProvideViewFactory(module);
  }

  public static OrderLogisticsContract.View2 provideView(OrderLogisticsModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
