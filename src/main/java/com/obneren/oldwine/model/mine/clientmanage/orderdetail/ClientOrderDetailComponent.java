/*
 * Injection component for the order detail screen. It joins the module's View2 binding with the
 * app-wide bindings from AppComponent under the ActivityScrop scope, and its only method fills the
 * activity's injectable fields.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderdetail;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = {ClientOrderDetailModule.class}, dependencies = AppComponent.class)
public interface ClientOrderDetailComponent {
    void inject(ClientOrderDetailActivity activity);
}
