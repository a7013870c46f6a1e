/*
 * Holds the list view passed at construction, which onAttach sets to the fragment itself, and
 * provides it so the list presenter is built against that view.
 */
package com.obneren.oldwine.model.mine.myapprove.fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class MyApproveModule {

    private final MyApproveContract.MyApproveView view;

    public MyApproveModule(MyApproveContract.MyApproveView view) {
        this.view = view;
    }

    @Provides
    public MyApproveContract.MyApproveView getView() {
        return view;
    }
}
