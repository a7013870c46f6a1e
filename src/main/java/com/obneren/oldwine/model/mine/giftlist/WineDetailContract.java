/*
 * Contract between the gift-wine list view and its presenter: the presenter loads pages and
 * revokes cards, and the view receives lists and errors.
 */
package com.obneren.oldwine.model.mine.giftlist;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.GiftWineDetailEntity;

import java.util.List;

/**
 * @ FileName: com.obneren.oldwine.model.mine.giftlist.WineDetailContract.java
 * @ Description: 酒柜礼品详情Contract
 */

public interface WineDetailContract {
    interface View2 extends IBaseView {


        /**
         * 显示酒柜礼品酒详情
         */
        void showGiftWines(List<GiftWineDetailEntity> list);

        void onError(String msg);

    }

    interface Presenter extends IBasePresenter {

        /**
         * 加载酒柜礼品酒详情
         */
        void loadGiftWines(String bn,int page,int pageSize);

        /**
         * Takes the gift's id and the sku id that the fragment reads from the same row.
         */
        void revokeGiftCard(String id, String skuId);



    }
}
