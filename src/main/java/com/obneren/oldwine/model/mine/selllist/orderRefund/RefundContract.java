/*
 * Pairs the refund screen's view and presenter interfaces. The presenter takes order ids, form
 * values and upload or notice requests, and the view receives results as entity objects.
 */
package com.obneren.oldwine.model.mine.selllist.orderRefund;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.OssEntity;
import com.obneren.oldwine.data.entity.RefundDialogEntity;
import com.obneren.oldwine.data.entity.RefundInfoEntity;
import com.obneren.oldwine.data.entity.RefundNoticeEntity;
import com.obneren.oldwine.data.entity.RefundTakeOrderEntity;

import java.util.List;

public interface RefundContract {

    /**
     * Display callbacks that the presenter drives; IBaseView supplies the common view methods.
     */
    interface View2 extends IBaseView {

        void showRefundInfo(RefundInfoEntity info);

        void showTakeOrderResult(RefundTakeOrderEntity result);

        /**
         * Takes a list of RefundDialogEntity, the same item type that RefundDialogAdapter renders.
         */
        void showRefundDialog(List<RefundDialogEntity> list);

        void showRefundNotice(RefundNoticeEntity contact);

        void showOssInfo(OssEntity ossEntity);
    }

    /**
     * Calls that the view makes on the presenter. submitRefund takes the whole form as flat
     * Strings and ints, so callers must pass the arguments in exactly the declared order.
     */
    interface Presenter extends IBasePresenter {

        /**
         * 申请退款获取订单信息
         * @param orderId 订单编号
         */
        void requestOrderInfo(String orderId);

        /**
         * 提交退款申请
         * @param orderId 订单ID
         */
        void submitRefund(String orderId, int orderType, int orderWay, String orderFlaw, String cate, String lis, String name, String cert, String bank_branch, String sale_npte);

        /**
         * 修改页面退款状态
         */
        void requestRefundData();

        /**
         * 请求oss Bucket
         * @param cate 类型
         * @param detail 类型id
         */
        void uploadImage(String cate, String detail);


        /**
         * 请求界面提示
         * @param contact 类型id
         */
        void requestRefundNotice(String contact);
    }


}
