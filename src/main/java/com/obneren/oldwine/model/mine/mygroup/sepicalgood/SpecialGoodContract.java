/*
 * Links the special goods screen and its presenter: loadSpecialGoods takes a start and end time
 * string, and the view receives the resulting list of goods.
 */
package com.obneren.oldwine.model.mine.mygroup.sepicalgood;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.SpecialGoodEntity;

import java.util.List;

/**
 * 特购列表
 */
public interface SpecialGoodContract {
    interface View2 extends IBaseView{
        void showSpecialGoods(List<SpecialGoodEntity> entities);
    }

    interface Presenter extends IBasePresenter{
        void loadSpecialGoods(String startTime,String endTime);
    }
}
