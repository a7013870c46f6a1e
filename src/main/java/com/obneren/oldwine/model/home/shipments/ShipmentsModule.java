/*
 * Holds the ShipmentsContractView passed to its constructor and provides that same instance to the
 * component's graph.
 */
package com.obneren.oldwine.model.home.shipments;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipmentsModule {
  private ShipmentsContract.ShipmentsContractView view;

  public ShipmentsModule(ShipmentsContract.ShipmentsContractView view) {
    this.view = view;
  }

  @Provides
  public ShipmentsContract.ShipmentsContractView provideView() {
    return view;
  }
}
