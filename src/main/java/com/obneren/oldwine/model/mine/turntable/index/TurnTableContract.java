/*
 * Declares the four calls the screen makes on its presenter, each keyed by activity id, and the
 * five callbacks the presenter makes back: full activity info, a plain message, a draw result, a
 * draw error with a code, and the remaining draw count.
 */
package com.obneren.oldwine.model.mine.turntable.index;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.TurnTableDrawEntity;
import com.obneren.oldwine.data.entity.TurnTableEntity;
import com.obneren.oldwine.data.entity.TurnTableLotteryCountEntity;

public interface TurnTableContract {

    interface Presenter extends IBasePresenter {
        //加载商品信息
        void loadActivity(String activity_id);

        //抽奖
        void drawPrize(String activity_id);

        void loadLotteryCount(String activity_id);

        void recordShare(String activity_id);

    }

    interface View2 extends IBaseView {
        //加载商品信息
        void showTurnTableInfo(TurnTableEntity data);

        void showMessage(String msg);

        //抽奖
        void showDrawResult(TurnTableDrawEntity data);

        void showDrawError(int code, String msg);

        void showLotteryCount(TurnTableLotteryCountEntity data);
    }
}
