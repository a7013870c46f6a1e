/*
 * Declares the activity-scoped injector for ClientManageActivity, which uses ClientManageModule
 * and the objects that AppComponent exposes.
 */
package com.obneren.oldwine.model.mine.clientmanage.client;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = ClientManageModule.class, dependencies = AppComponent.class)
public interface ClientManageComponent {

    void inject(ClientManageActivity activity);
    
}
