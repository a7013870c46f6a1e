/*
 * Pairs the detail-list presenter and view. loadGoods requests the goods that follow lastGoodsId
 * for a given bn and list type, and showGoods receives the resulting page.
 */
package com.obneren.oldwine.model.mine.mywinecabinetfragment;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.StoreGoodsEntity;

import java.util.List;

public interface MyWineCabinetDetailContract {
    interface Presenter extends IBasePresenter{
        void loadGoods(String bn,String lastGoodsId,int pageSize,String type);
    }
    interface View2 extends IBaseView{
        void showGoods(List<StoreGoodsEntity> list);
    }
}
