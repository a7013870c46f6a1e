/*
 * Declares the Dagger component that injects PaySuccessActivity from PaySuccessModule and the
 * objects AppComponent exposes.
 */
package com.obneren.oldwine.model.pay.paysuccess;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@Component(modules = PaySuccessModule.class, dependencies = AppComponent.class)
@ActivityScrop
public interface PaySuccessComponent {

    void inject(PaySuccessActivity activity);

}
