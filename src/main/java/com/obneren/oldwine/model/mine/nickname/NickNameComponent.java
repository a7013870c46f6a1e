/*
 * Declares the nickname injector, which draws its view from NickNameModule and its user repository
 * and SP from AppComponent, under ActivityScrop.
 */
package com.obneren.oldwine.model.mine.nickname;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = {NickNameModule.class}, dependencies = {AppComponent.class})
public interface NickNameComponent {

    void inject(NickNameActivity activity);
}
