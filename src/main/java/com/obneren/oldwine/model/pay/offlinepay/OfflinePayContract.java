/*
 * Declares the two sides of the offline payment screen: View2 lists the results and messages a
 * view can be given, and Presenter lists the requests it can be asked to carry out.
 */
package com.obneren.oldwine.model.pay.offlinepay;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.OfflinePayEntity;
import com.obneren.oldwine.data.entity.OssEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;

public interface OfflinePayContract {
    interface View2 extends IBaseView {
        void showUserInfo7(UserPersonEntity userPerson);
        void hideProgress();
        void showOssInfo(OssEntity ossInfo);
        void showOfflinePay(OfflinePayEntity offlinePay);
        void showMessage(String msg);
    }

    interface Presenter extends IBasePresenter {
        void queryOfflinePay(String flag, String orderIds);
        void loadBankInfo(String createType, String paymentIds);
        void submitOrder(String imgUrl, String paymentIds);
        /**
         * Every argument is passed as a String, including the price and the ids.
         */
        void uploadVoucher(String orderPrice, String orderIds, String paymentIds, String imgUrl, String accountName, String accountNo);
        void loadData();
    }

}
