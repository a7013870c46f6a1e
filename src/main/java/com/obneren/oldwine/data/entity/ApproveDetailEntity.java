/*
 * Holds the details of one order under approval. It has the goods lines, the approval state, three
 * amounts, the applicant, a note, the order number, the payment type and four timestamps. Amounts
 * are long, while timestamps and other text are strings. Unset amounts therefore read as 0 and
 * unset strings as null.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class ApproveDetailEntity {

    /**
     * Typed with SalerOrderInfoEntity's nested GoodsInfoBean, so any code that accepts a List of
     * that type can take this list too.
     */
    private List<SalerOrderInfoEntity.GoodsInfoBean> goods_info;
    /**
     * approval is a plain boolean, separate from approval_status and approval_description. Nothing
     * here keeps the three consistent, and approval reads false until set.
     */
    private boolean approval;
    private String approval_status;
    private String approval_description;
    /**
     * pay_price, apply_change_price and total_price are longs, so they hold no fractions. A
     * missing value cannot be told apart from 0. This class does not fix their unit.
     */
    private long pay_price;
    private long apply_change_price;
    private long total_price;
    private String apply_user;
    private String note;
    private String order_no;
    private String pay_type;
    /**
     * All four times are kept as the strings given; this class does no parsing or formatting of
     * them.
     */
    private String create_time;
    private String pay_time;
    private String send_time;
    private String confirm_time;

    public List<SalerOrderInfoEntity.GoodsInfoBean> getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(List<SalerOrderInfoEntity.GoodsInfoBean> goods_info) {
        this.goods_info = goods_info;
    }

    public boolean isApproval() {
        return approval;
    }

    public void setApproval(boolean approval) {
        this.approval = approval;
    }

    public String getApproval_status() {
        return approval_status;
    }

    public void setApproval_status(String approval_status) {
        this.approval_status = approval_status;
    }

    public String getApproval_description() {
        return approval_description;
    }

    public void setApproval_description(String approval_description) {
        this.approval_description = approval_description;
    }

    public long getPay_price() {
        return pay_price;
    }

    public void setPay_price(long pay_price) {
        this.pay_price = pay_price;
    }

    public long getApply_change_price() {
        return apply_change_price;
    }

    public void setApply_change_price(long apply_change_price) {
        this.apply_change_price = apply_change_price;
    }

    public long getTotal_price() {
        return total_price;
    }

    public void setTotal_price(long total_price) {
        this.total_price = total_price;
    }

    public String getApply_user() {
        return apply_user;
    }

    public void setApply_user(String apply_user) {
        this.apply_user = apply_user;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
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

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public String getConfirm_time() {
        return confirm_time;
    }

    public void setConfirm_time(String confirm_time) {
        this.confirm_time = confirm_time;
    }
}
