/*
 * Keeps the view passed to its constructor and offers it as the AddMemberView binding, which is
 * how AddMemberPresenterImpl's constructor receives the activity.
 */
package com.obneren.oldwine.model.mine.mygroup.addmember;

import dagger.Module;
import dagger.Provides;

/**
 * @类描述： MVP View 注入Module
 */

@Module
public class AddMemberModule {

    private final AddMemberContract.AddMemberView view;

    public AddMemberModule(AddMemberContract.AddMemberView view) {
        this.view = view;
    }

    @Provides
    public AddMemberContract.AddMemberView getView() {
        return view;
    }

}
