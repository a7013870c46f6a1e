/*
 * Holds four order-related String values with plain getters and setters and no logic linking them;
 * each is null until set, and the class is Serializable.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

/**
 * 描述:用户客服信息
 */

public class UserSalerServiceEntity implements Serializable {
    /**
     * All four fields are Strings, so any numeric use must parse them first and handle null.
     */
    private String approval_order; //待审批订单
    private String approving_order;//待审核订单
    private String approved_order;//已审核订单
    private String order_query;//订单查询

    public String getOrder_query() {
        return order_query;
    }

    public void setOrder_query(String order_query) {
        this.order_query = order_query;
    }

    public String getApproval_order() {
        return approval_order;
    }

    public void setApproval_order(String approval_order) {
        this.approval_order = approval_order;
    }

    public String getApproving_order() {
        return approving_order;
    }

    public void setApproving_order(String approving_order) {
        this.approving_order = approving_order;
    }

    public String getApproved_order() {
        return approved_order;
    }

    public void setApproved_order(String approved_order) {
        this.approved_order = approved_order;
    }
}
