/*
 * Pairs the settings view callbacks with the presenter operations. SetActivity implements the view
 * side, SetPresenter implements the presenter side and calls back into the view.
 */
package com.obneren.oldwine.model.mine.set;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.RealNameEntity;

public interface SetContract {
    interface SetViewContract extends IBaseView {

        void onAccountExited();

        void showRealNameStatus(RealNameEntity realNameEntity);

        void onExitFinished();

        void onLogOffRequested();

        void onCancelAccountSucceeded();
    }

    interface SetPresenterContract extends IBasePresenter {
        /**
         * On success the view receives onAccountExited and then onExitFinished.
         */
        void exitAccount();

        void loadRealNameStatus();

        /**
         * The view receives onCancelAccountSucceeded only when the repository check reports true.
         */
        void cancelAccount();
    }
}
