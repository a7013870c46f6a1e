/*
 * Pairs the view and presenter roles for the new-bag screen. Neither adds anything to its base
 * interface, so NewBagActivity and NewBagPresenter need only the base methods.
 */
package com.obneren.oldwine.model.store.newbag;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;

public interface NewBagContract {
    interface View2 extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
