/*
 * Presenter for the new-bag screen that only stores the repository and view passed to its
 * constructor. It adds no behaviour beyond BasePresenter, whose user repository and SP fields are
 * set after construction.
 */
package com.obneren.oldwine.model.store.newbag;

import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

public class NewBagPresenter extends BasePresenter implements NewBagContract.Presenter {
    private final ApiRepositoryImpl repository;
    private final NewBagContract.View2 view;

    @Inject
    public NewBagPresenter(ApiRepositoryImpl repository, NewBagContract.View2 view) {
        this.repository = repository;
        this.view = view;
    }
}
