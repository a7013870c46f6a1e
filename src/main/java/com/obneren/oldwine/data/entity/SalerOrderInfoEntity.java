/*
 * Models one order with its amounts, payment details, a list of purchased goods and an optional
 * payment voucher. Data comes in through setters and goes out through getters unchanged, and the
 * nested GoodsInfoBean and PaymentVoucherBean types carry the per-item and voucher details.
 * GoodsInfoBean also holds a boolean flag beside the item values, so one object carries both the
 * received item data and that mutable flag. All three classes are Serializable, so the whole order
 * can be passed as one object.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

public class SalerOrderInfoEntity implements Serializable {

    private String order_no;
    /**
     * Both amounts are primitive longs, so an unset amount reads as 0. Nothing here relates
     * total_price to pay_price, so any check that one does not exceed the other is left to the
     * caller.
     */
    private long total_price;
    private long pay_price;
    private String erp_user_id;
    private String pay_type;
    private String create_time;
    private String pay_time;
    /**
     * Kept as a String rather than a boolean, so callers test it by comparing text, and null means
     * it was never set.
     */
    private String can_modify_price;
    private List<GoodsInfoBean> goods_info;
    /**
     * Stays null when no voucher was set, so callers must check it before reading the nested
     * values.
     */
    private PaymentVoucherBean payment_voucher;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public long getTotal_price() {
        return total_price;
    }

    public void setTotal_price(long total_price) {
        this.total_price = total_price;
    }

    public long getPay_price() {
        return pay_price;
    }

    public void setPay_price(long pay_price) {
        this.pay_price = pay_price;
    }

    public String getErp_user_id() {
        return erp_user_id;
    }

    public void setErp_user_id(String erp_user_id) {
        this.erp_user_id = erp_user_id;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getCan_modify_price() {
        return can_modify_price;
    }

    public void setCan_modify_price(String can_modify_price) {
        this.can_modify_price = can_modify_price;
    }

    public List<GoodsInfoBean> getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(List<GoodsInfoBean> goods_info) {
        this.goods_info = goods_info;
    }

    public PaymentVoucherBean getPayment_voucher() {
        return payment_voucher;
    }

    public void setPayment_voucher(PaymentVoucherBean payment_voucher) {
        this.payment_voucher = payment_voucher;
    }

    public static class GoodsInfoBean implements Serializable {

        private String goods_id;
        private String goods_name;
        private String cover_pic;
        private String shop_type_name;
        private int goods_num;
        private int goods_buy_type;
        /**
         * Per-item price as a long. Nothing here multiplies it by goods_num, so any line total,
         * such as 3 items at 1500 giving 4500, is computed by the caller.
         */
        private long price;
        /**
         * Not marked transient, so Java serialization writes and restores this flag with the rest
         * of the item; it starts as false for each new instance.
         */
        private boolean modifyShow; // local edit flag

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getCover_pic() {
            return cover_pic;
        }

        public void setCover_pic(String cover_pic) {
            this.cover_pic = cover_pic;
        }

        public String getShop_type_name() {
            return shop_type_name;
        }

        public void setShop_type_name(String shop_type_name) {
            this.shop_type_name = shop_type_name;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public int getGoods_buy_type() {
            return goods_buy_type;
        }

        public void setGoods_buy_type(int goods_buy_type) {
            this.goods_buy_type = goods_buy_type;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public boolean isModifyShow() {
            return modifyShow;
        }

        public void setModifyShow(boolean modifyShow) {
            this.modifyShow = modifyShow;
        }
    }

    /**
     * Groups four string values for a payment voucher; all of them default to null and none is
     * validated.
     */
    public static class PaymentVoucherBean implements Serializable {

        private String img;
        private String name;
        private String account;
        private String bank_deposit;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getBank_deposit() {
            return bank_deposit;
        }

        public void setBank_deposit(String bank_deposit) {
            this.bank_deposit = bank_deposit;
        }
    }
}
