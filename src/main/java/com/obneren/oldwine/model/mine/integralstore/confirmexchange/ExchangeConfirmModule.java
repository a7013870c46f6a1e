/*
 * Supplies the screen's view to the graph: the activity passes itself in, and provideView returns
 * that same instance.
 */
package com.obneren.oldwine.model.mine.integralstore.confirmexchange;

import dagger.Module;
import dagger.Provides;

@Module
public class ExchangeConfirmModule {

  private final ExchangeConfirmContract.View2 view;

  public ExchangeConfirmModule(ExchangeConfirmContract.View2 view) {
    this.view = view;
  }

  @Provides
  public ExchangeConfirmContract.View2 provideView() {
    return view;
  }

}
