/*
 * Pairs the negotiation screen's view, which receives the loaded message list, with its presenter,
 * which loads the messages for a negotiation id.
 */
package com.obneren.oldwine.model.mine.selllist.negotiateInfo;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.NegotiateInfoEntity;

import java.util.List;

public interface NegotiateInfoContract {
    interface View2 extends IBaseView{
        void showNegotiateInfo(List<NegotiateInfoEntity> list);
    }

    interface Presenter extends IBasePresenter {
        void loadNegotiateInfo(String negotiateId);
    }
}
