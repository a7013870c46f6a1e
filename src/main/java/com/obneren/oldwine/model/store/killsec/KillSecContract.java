/*
 * Pairs the view and presenter roles of the flash-sale screen: the presenter loads the session
 * list and the goods of one session, and hands each result to the matching show method on the
 * view.
 */
package com.obneren.oldwine.model.store.killsec;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.SecKillGoodsEntity;
import com.obneren.oldwine.data.entity.SkillIdEntity;

import java.util.List;

import org.json.JSONException;

public interface KillSecContract {
    interface KillSecContractView extends IBaseView {
        /**
         * May throw JSONException; KillSecPresenter catches it and reports it the same way as a
         * failed request.
         */
        void showSkillIds(List<SkillIdEntity> data) throws JSONException;

        void showGoods(SecKillGoodsEntity data);
    }


    interface KillSecContractPresenter extends IBasePresenter {
        void loadSkillIds();
        void loadGoods(String secId);
    }
}
