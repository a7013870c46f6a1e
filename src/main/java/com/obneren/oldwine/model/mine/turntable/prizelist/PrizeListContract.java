/*
 * Pairs the prize-list screen's callbacks with the presenter's two requests: loadPrizeList leads
 * to showPrizeList, and loadAddressInfo leads to showAddress.
 */
package com.obneren.oldwine.model.mine.turntable.prizelist;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.MyPrizeResultEntity;
import com.obneren.oldwine.data.entity.TurnTableAddInfoEntity;

import java.util.List;

public interface PrizeListContract {
    interface PrizeListContractView extends IBaseView {
        void showPrizeList(List<MyPrizeResultEntity> prizeList);

        void showAddress(TurnTableAddInfoEntity address);
    }

    interface PrizeListContractPresenter extends IBasePresenter {
        void loadPrizeList(String activityId);

        /**
         * PrizeListActivity passes a prize's id here, not a separate address id.
         */
        void loadAddressInfo(String addId);
    }
}
