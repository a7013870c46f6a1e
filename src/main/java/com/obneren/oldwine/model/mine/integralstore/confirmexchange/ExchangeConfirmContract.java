/*
 * Defines the calls between the exchange confirmation screen and its presenter. The activity
 * issues loadGoodInfo, loadAddress and exchange, and it receives showGoodInfo, showAddress and
 * showExchangeResult.
 */
package com.obneren.oldwine.model.mine.integralstore.confirmexchange;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.ExchangeConfirmGoodEntity;
import com.obneren.oldwine.data.entity.ExchangeOrderEntity;
import com.obneren.oldwine.data.entity.ShipmentsUserSiteEntity;

public interface ExchangeConfirmContract {

  interface Presenter extends IBasePresenter {

    void loadGoodInfo();

    void loadAddress(String good_id);

    /**
     * The activity passes the good id as integral_gift_id and the chosen address as a JSON string.
     */
    void exchange(String integral_gift_id , int count , String address , String payment);
  }

  interface View2 extends IBaseView{
    void showGoodInfo(ExchangeConfirmGoodEntity e);

    void showExchangeResult(ExchangeOrderEntity e);

    void showAddress(ShipmentsUserSiteEntity shipmentsUserSiteEntity);
  }
}
