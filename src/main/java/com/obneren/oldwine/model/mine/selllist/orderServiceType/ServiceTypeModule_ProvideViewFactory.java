/*
 * Exposes ServiceTypeModule.provideView to the graph. Both get and the static provideView return
 * the module's view. The static form lets component code call it without creating a factory, as
 * ServiceTypeComponentImpl does.
 */
package com.obneren.oldwine.model.mine.selllist.orderServiceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTypeModule_ProvideViewFactory implements Factory<ServiceTypeContract.View2> {
  private final ServiceTypeModule module;

  public ServiceTypeModule_ProvideViewFactory(ServiceTypeModule module) {
    this.module = module;
  }

  @Override
  public ServiceTypeContract.View2 get() {
    return provideView(module);
  }

  public static ServiceTypeModule_ProvideViewFactory create(ServiceTypeModule module) {
    return new ServiceTypeModule_ProvideViewFactory(module);
  }

  public static ServiceTypeContract.View2 provideView(ServiceTypeModule instance) {
    // A null view fails here with NullPointerException, because the binding is not marked
    // nullable.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
