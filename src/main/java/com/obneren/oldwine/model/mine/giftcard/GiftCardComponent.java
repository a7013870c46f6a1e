/*
 * Declares the activity-scoped Dagger component that injects GiftCardActivity from GiftCardModule
 * and the objects AppComponent exposes.
 */
package com.obneren.oldwine.model.mine.giftcard;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@Component(
    modules = GiftCardModule.class,
    dependencies = AppComponent.class
)
@ActivityScrop
public interface GiftCardComponent {
    void inject(GiftCardActivity activity);
}
