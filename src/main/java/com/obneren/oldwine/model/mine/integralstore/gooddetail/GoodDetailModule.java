/*
 * Supplies the View2 given at construction to the graph, where it becomes the presenter's view.
 */
package com.obneren.oldwine.model.mine.integralstore.gooddetail;

@dagger.Module
public class GoodDetailModule {
  private final GoodDetailContract.View2 view;

  public GoodDetailModule(GoodDetailContract.View2 view) {
    this.view = view;
  }

  @dagger.Provides
  public GoodDetailContract.View2 getView() {
    return this.view;
  }
}
