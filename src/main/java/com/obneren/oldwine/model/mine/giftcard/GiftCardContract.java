/*
 * Pairs the gift-card screen's callbacks with the requests it sends. The activity calls the
 * Presenter methods, and results come back through the View2 methods, which fill the screen.
 */
package com.obneren.oldwine.model.mine.giftcard;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.GiftCardEntity;
import com.obneren.oldwine.data.entity.GiftCardGoodEntity;
import com.obneren.oldwine.data.entity.GiftCardGoodInfoEntity;
import com.obneren.oldwine.data.entity.ShareGiftCardEntity;

public interface GiftCardContract {

    interface View2 extends IBaseView {

        void showSynthesisResult(GiftCardEntity entity);

        void showGiftCardGood(GiftCardGoodEntity entity);

        void showGoodInfo(GiftCardGoodInfoEntity entity);

        void showShareCard(ShareGiftCardEntity entity);
    }

    interface Presenter extends IBasePresenter {

        /**
         * This method and loadGiftCardInfo are two ways to start: the activity uses the epcode
         * when it has no card number.
         */
        void loadGiftCardByEpcode(String epcode);

        /**
         * The activity calls this only with a non-empty greeting. showSynthesisResult is the
         * callback that follows it in the activity.
         */
        void createGiftCard(String epcode, String greeting);

        void loadGiftCardInfo(String cardNum);

        /**
         * The activity passes goodsId here, which only the load and create callbacks set.
         */
        void shareGiftCard(String goodId);
    }
}
