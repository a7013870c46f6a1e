/*
 * Pairs the list screen's two roles: the presenter takes page, page size and grade as strings, and
 * the view gets the full ExclusivePriceBean response to render.
 */
package com.obneren.oldwine.model.mine.goodslist;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.ExclusivePriceBean;

public interface MemberGoodsListContract {

    interface Presenter extends IBasePresenter {

        void loadGoodsList(String page, String pageSize,String grade);

    }

    interface View2 extends IBaseView {

        void showGoodsList(ExclusivePriceBean exclusivePriceBean);

    }
}
