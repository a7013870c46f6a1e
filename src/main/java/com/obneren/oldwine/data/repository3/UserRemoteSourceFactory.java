/*
 * Dagger factory that builds RemoteUserDataSource. Each get call reads a Context and a UserApi
 * from its two providers and passes them to the constructor, so every call yields a new instance
 * rather than a shared one.
 */
package com.obneren.oldwine.data.repository3;

import dagger.internal.Factory;

import android.content.Context;

import com.obneren.oldwine.api.UserApi;

import javax.inject.Provider;

public final class UserRemoteSourceFactory implements Factory<RemoteUserDataSource> {
    private final Provider<Context> contextProvider;
    private final Provider<UserApi> apiProvider;

    public UserRemoteSourceFactory(Provider<Context> contextProvider, Provider<UserApi> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public RemoteUserDataSource createRepository() {
        return newInstance(contextProvider.get(), apiProvider.get());
    }

    @Override
    public RemoteUserDataSource get() {
        return createRepository();
    }

    public static UserRemoteSourceFactory create(Provider<Context> context, Provider<UserApi> api) {
        return new UserRemoteSourceFactory(context, api);
    }

    /**
     * Static path for callers that already hold both dependencies and need no providers.
     */
    public static RemoteUserDataSource newInstance(Context context, UserApi api) {
        return new RemoteUserDataSource(context, api);
    }
}
