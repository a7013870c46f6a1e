/*
 * Declares the activity-scoped Dagger component that builds on AppComponent and TurnTableModule to
 * inject TurnTableActivity.
 */
package com.obneren.oldwine.model.mine.turntable.index;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@Component(dependencies = AppComponent.class, modules = TurnTableModule.class)
public interface TurnTableComponent {
    void inject(TurnTableActivity turnTableActivity);
}
