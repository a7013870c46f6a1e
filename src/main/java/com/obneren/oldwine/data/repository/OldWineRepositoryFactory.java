/*
 * Supplies ApiRepositoryImpl objects to a Dagger graph: get() goes through provideRepository,
 * which asks the provider for a ShopApiService and passes it to newInstance, so each call builds a
 * new repository.
 */
package com.obneren.oldwine.data.repository;

import dagger.internal.Factory;

import com.obneren.oldwine.api.ShopApiService;

import javax.inject.Provider;

public final class OldWineRepositoryFactory implements Factory<ApiRepositoryImpl> {
    private final Provider<ShopApiService> provider;

    @Override
    public ApiRepositoryImpl get() {
        return provideRepository();
    }

    public OldWineRepositoryFactory(Provider<ShopApiService> provider) {
        this.provider = provider;
    }

    public ApiRepositoryImpl provideRepository() {
        return newInstance(provider.get());
    }

    public static OldWineRepositoryFactory create(Provider<ShopApiService> provider) {
        return new OldWineRepositoryFactory(provider);
    }

    /**
     * Skips the provider when a ShopApiService is already at hand.
     */
    public static ApiRepositoryImpl newInstance(ShopApiService shopApiService) {
        return new ApiRepositoryImpl(shopApiService);
    }
}
