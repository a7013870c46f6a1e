/*
 * Serializable set of four order counts with plain accessors.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class MyApproveCountEntity implements Serializable {

    /**
     * The counts are ints, not Strings as in most entities here, so callers can add them directly.
     * An unset value reads as 0 and cannot be told apart from a real zero.
     */
    private int order_query;
    private int approval_order;
    private int approving_order;
    private int approved_order;

    public int getOrder_query() {
        return order_query;
    }

    public void setOrder_query(int order_query) {
        this.order_query = order_query;
    }

    public int getApproval_order() {
        return approval_order;
    }

    public void setApproval_order(int approval_order) {
        this.approval_order = approval_order;
    }

    public int getApproving_order() {
        return approving_order;
    }

    public void setApproving_order(int approving_order) {
        this.approving_order = approving_order;
    }

    public int getApproved_order() {
        return approved_order;
    }

    public void setApproved_order(int approved_order) {
        this.approved_order = approved_order;
    }
}
