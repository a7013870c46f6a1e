/*
 * Declares the injector for AddMemberActivity, taking shared objects from AppComponent and the
 * screen's view from AddMemberModule.
 */
package com.obneren.oldwine.model.mine.mygroup.addmember;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(dependencies = AppComponent.class, modules = AddMemberModule.class)
public interface AddMemberComponent {

    void inject(AddMemberActivity activity);

}
