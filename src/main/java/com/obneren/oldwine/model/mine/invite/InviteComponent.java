/*
 * Declares the activity-scoped graph for the invite screen, built from InviteModule plus
 * AppComponent; its only entry point injects InviteActivity.
 */
package com.obneren.oldwine.model.mine.invite;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = InviteModule.class, dependencies = AppComponent.class)
public interface InviteComponent {
    void inject(InviteActivity activity);
}
