/*
 * Supplies the view object given at construction to the dependency graph; provideView returns that
 * same instance on every call.
 */
package com.obneren.oldwine.model.mine.mygroup.task.fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskFragmentModule {

    private final MemberTaskContract.MemberTaskContractView view;

    public TaskFragmentModule(MemberTaskContract.MemberTaskContractView view) {
        this.view = view;
    }

    @Provides
    public MemberTaskContract.MemberTaskContractView provideView() {
        return view;
    }

}
