/*
 * Contract between the goods-list screen and its presenter. The presenter loads a filtered page,
 * and the view receives the list.
 */
package com.obneren.oldwine.model.mine.canusegoods;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.SearchResultEntity;

import java.util.List;

public interface CanUseGoodListContract {

    interface View2 extends IBaseView{
        void showGoods(List<SearchResultEntity> data);
    }

    interface Presenter extends IBasePresenter{
        /**
         * The activity puts its rule ids into just one of the three filters, passes empty strings
         * for the others, and always sends orderby 1.
         */
        void loadGoods(String categoryIds, String branchStoreIds, String brandIds,
                        int page, int size, int orderby);
    }
}
