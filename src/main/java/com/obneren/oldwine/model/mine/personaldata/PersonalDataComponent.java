/*
 * Dagger component for the personal data screen, scoped with ActivityScrop, taking the user
 * repository and sp from AppComponent and the view from PersonalDataModule.
 */
package com.obneren.oldwine.model.mine.personaldata;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(dependencies = AppComponent.class,modules = PersonalDataModule.class)
public interface PersonalDataComponent {

    void inject(PersonalDataActivity activity);
}
