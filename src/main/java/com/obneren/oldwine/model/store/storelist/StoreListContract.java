/*
 * Pairs the store-list presenter and view. The presenter takes coordinates and paging values as
 * strings, and the view receives one page of results per showStores call.
 */
package com.obneren.oldwine.model.store.storelist;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.StoreListEntity;

public interface StoreListContract {
    public interface Presenter extends IBasePresenter{
        void loadStores(String lng,String lat,String page,String pagesize);
    }

    interface View extends IBaseView{
        void showStores(StoreListEntity shopInfo);
    }
}
