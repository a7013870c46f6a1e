/*
 * Activity-scoped Dagger component for the membership task screen, taking the view from
 * MemberShipListModule and repositories from AppComponent.
 */
package com.obneren.oldwine.model.mine.membership;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = MemberShipListModule.class, dependencies = AppComponent.class)
public interface MemberShipListComponent {
    void inject(MemberShipListActivity activity);
}
