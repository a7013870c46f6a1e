/*
 * Supplies the screen's view to the injection graph. The activity passes itself in, and
 * provideView returns that same instance on every call.
 */
package com.obneren.oldwine.model.mine.clientmanage.client;

import dagger.Module;
import dagger.Provides;

@Module
public class ClientManageModule {

    private final ClientManageContract.View2 view;

    public ClientManageModule(ClientManageContract.View2 view) {
        this.view = view;
    }

    @Provides
    public ClientManageContract.View2 provideView() {
        return view;
    }
}
