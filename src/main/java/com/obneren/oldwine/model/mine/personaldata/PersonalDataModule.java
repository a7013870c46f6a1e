/*
 * Keeps the view given at construction (PersonalDataActivity.initDagger2 passes the activity
 * itself) and hands it to whatever in the component needs a View2, such as the presenter.
 */
package com.obneren.oldwine.model.mine.personaldata;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonalDataModule {

    private final PersonalDataContract.View2 view;

    public PersonalDataModule(PersonalDataContract.View2 view) {
        this.view = view;
    }

    @Provides
    public PersonalDataContract.View2 provideView(){
        return view;
    }
}
