/*
 * Dagger module that hands the product-details view supplied at construction to anything in the
 * graph that asks for ProductDetailsView.
 */
package com.obneren.oldwine.model.home.productdetails;

import dagger.Module;
import dagger.Provides;

@Module
public class ProductDetailsModule {
    private final ProductDetailsContract.ProductDetailsView view;
    public ProductDetailsModule(ProductDetailsContract.ProductDetailsView view) {
        this.view = view;
    }
    @Provides
    public ProductDetailsContract.ProductDetailsView provideView() {
        return view;
    }
}
