/*
 * Dagger factory that supplies the product-details view by calling the module's provideView on
 * every get. Each call goes through proxyProvideView, which throws NullPointerException with its
 * message if the module returns null. A module built with a null view therefore fails at injection
 * time.
 */
package com.obneren.oldwine.model.home.productdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsModule_ProvideViewFactory
    implements Factory<ProductDetailsContract.ProductDetailsView> {
  private final ProductDetailsModule module;

  public ProductDetailsModule_ProvideViewFactory(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailsContract.ProductDetailsView get() {
    return provideView();
  }

  public static ProductDetailsModule_ProvideViewFactory create(ProductDetailsModule module) {
    return new ProductDetailsModule_ProvideViewFactory(module);
  }

  public static ProductDetailsContract.ProductDetailsView proxyProvideView(
      ProductDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public ProductDetailsContract.ProductDetailsView provideView() {
    return proxyProvideView(module);
  }
}
