/*
 * Pairs the view and presenter interfaces of the add-address screen. The presenter takes a form
 * map or an id, and it reports back through the view's three display methods.
 */
package com.obneren.oldwine.model.address.add;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.AddressEntity;
import com.obneren.oldwine.data.entity.PCDIDEntity;

import java.util.Map;

public interface AddressContract {
    interface AddressView extends IBaseView{
        void showMessage(String msg);                               //提交后返回结果展示
        void showAddress(AddressEntity addressEntity);
        void showPcdList(PCDIDEntity pcdidEntity);                  //将获取到的省市区解析并展示
    }
    interface AddressPresenter extends IBasePresenter{
        /**
         * AddAddressPresenter passes this map to the repository as is, so the keys must match what
         * the repository request expects.
         */
        void addAddress(Map<String,String> map);
        void updateAddress(Map<String,String> map);
        void getAddressDetail(String addressId);
        void loadPcdList(String pcdId);                              //获取地址表，省市区对应ID
    }
}
