/*
 * Pairs the wine cabinet screen with its presenter: the presenter loads store data for a bn and
 * hands the result to showStoreInfo.
 */
package com.obneren.oldwine.model.mine.mywinecabinet;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.StoreBnEntity;

public interface MyWineCabinetContract {
    interface MyWineCabinetView extends IBaseView {

        void showStoreInfo(StoreBnEntity data);

    }

    interface MyWineCabinetContractPresenter extends IBasePresenter {

        void loadStoreInfo(String bn);

    }
}
