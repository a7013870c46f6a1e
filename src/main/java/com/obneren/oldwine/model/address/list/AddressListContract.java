/*
 * Pairs the calls the address screen makes on its presenter with the view callbacks the presenter
 * answers through. showAddresses delivers a loaded list, and reloadAddresses asks the view to
 * fetch again after a change.
 */
package com.obneren.oldwine.model.address.list;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.AddressListEntity;

import java.util.List;

/**
 * Description : MVP 模式的契约类
 */

public interface AddressListContract {

    interface Presenter extends IBasePresenter{
        void loadAddresses();

        void setDefaultAddress(String addressId);

        void deleteAddress(String addressId);
    }

    interface View extends IBaseView{
        void showAddresses(List<AddressListEntity> obj);

        void reloadAddresses();
    }

}
