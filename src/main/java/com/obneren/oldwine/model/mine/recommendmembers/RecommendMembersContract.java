/*
 * Defines the two sides of the recommend-members screen. The presenter loads reward rules and
 * share info and submits a recommendation, and View2 receives each outcome, with
 * showInviteRequired as a separate state the presenter uses for one error code.
 */
package com.obneren.oldwine.model.mine.recommendmembers;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.RecommendRewardResult;
import com.obneren.oldwine.data.entity.RecommendShareResult;

public interface RecommendMembersContract {

    interface Presenter extends IBasePresenter {
        void loadRewardRules();
        /**
         * The presenter passes these three values to the repository unchanged and in this order.
         */
        void requestRecommend(String name, String phone, String otherInviteCode);

        void loadShareInfo(String memberCode);

    }
    interface View2 extends IBaseView {
        void showRewardRules(RecommendRewardResult result);
        void showRecommendResult(String code);

        void showShareInfo(RecommendShareResult result);
        void showInviteRequired();
    }
}
