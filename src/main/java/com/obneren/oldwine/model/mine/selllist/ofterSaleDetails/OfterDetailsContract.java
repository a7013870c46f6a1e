/*
 * Defines the two sides of the after-sale details screen: the presenter starts each request, and
 * the view receives its outcome through the matching callback, while loading, toast and error
 * display come from IBaseView and IBasePresenter.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSaleDetails;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.OfterBackInfoEntity;
import com.obneren.oldwine.data.entity.OfterDetailsEntity;
import com.obneren.oldwine.data.entity.OfterLogisticsInfoEntity;

public interface OfterDetailsContract {

    /**
     * In OfterDetailsPresenter, showDetails, onLogisticsInfo, onBankInfo and onReceiveSuccess get
     * only non-null results, while onRevokeSuccess and onSubmitSuccess get whatever string the
     * request returned.
     */
    interface View2 extends IBaseView {

        //售后退款详情
        void showDetails(OfterDetailsEntity result);

        //撤销售后
        void onRevokeSuccess(String result);

        //上传物流
        void onSubmitSuccess(String result);

        //获取物流信息
        void onLogisticsInfo(OfterLogisticsInfoEntity result);

        //卖家收到售后商品
        void onReceiveSuccess(String result);

        //售后银行信息
        void onBankInfo(OfterBackInfoEntity result);
    }

    /**
     * All identifiers are strings, and OfterDetailsPresenter hands them on unchanged to the
     * repository.
     */
    interface Presenter extends IBasePresenter {

        //售后退款详情
        void loadOfterDetails(String order_id);

        //撤销售后
        void loadRefundResult(String order_id);

        //上传物流信息
        void submitLogistics(String order_id, String logistics_name, String logistics_no);

        //获取物流信息
        void loadLogistics(String order_id, String goods_id, String buy_member_id);

        //卖家收到售后商品
        void loadRefundProgress(String order_id);

        //获取银行信息
        void loadBackInfo(String order_id, String buy_member_id, String member_name, String member_type);
    }
}
