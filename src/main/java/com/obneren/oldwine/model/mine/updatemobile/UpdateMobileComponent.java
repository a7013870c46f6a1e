/*
 * Dagger component for the change-mobile screen. AppComponent supplies the repository and sp,
 * UpdateMobileModule supplies the view, and inject fills an UpdateMobileActivity.
 */
package com.obneren.oldwine.model.mine.updatemobile;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@Component(dependencies = AppComponent.class ,modules = UpdateMobileModule.class)
public interface UpdateMobileComponent {
    void inject(UpdateMobileActivity updateMobileActivity);
}
