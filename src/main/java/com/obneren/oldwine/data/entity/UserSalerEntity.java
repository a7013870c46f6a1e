/*
 * Groups a few saler statistics and role flags with plain accessors; order_money is the only
 * primitive field, a long, while the counts and flags are Strings that stay null until set.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

/**
 * 描述:业务员信息
 */

public class UserSalerEntity implements Serializable {
    /**
     * order_num and acquire_new are Strings while order_money is a long, so summing across
     * instances needs parsing for the counts only.
     */
    private String is_big_saler; //是否是大业务员
    private String order_num;//订单数
    /**
     * Being a primitive long, an amount that was never set reads as 0, so a caller cannot tell an
     * unset amount from a real zero.
     */
    private long order_money;//订单金额
    private String acquire_new;//获客数
    private String is_group_leader;//是否是业务组长
    private String is_approver;//是否是审批员

    public String getIs_big_saler() {
        return is_big_saler;
    }

    public void setIs_big_saler(String is_big_saler) {
        this.is_big_saler = is_big_saler;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public long getOrder_money() {
        return order_money;
    }

    public void setOrder_money(long order_money) {
        this.order_money = order_money;
    }

    public String getAcquire_new() {
        return acquire_new;
    }

    public void setAcquire_new(String acquire_new) {
        this.acquire_new = acquire_new;
    }

    public String getIs_group_leader() {
        return is_group_leader;
    }

    public void setIs_group_leader(String is_group_leader) {
        this.is_group_leader = is_group_leader;
    }

    public String getIs_approver() {
        return is_approver;
    }

    public void setIs_approver(String is_approver) {
        this.is_approver = is_approver;
    }
}
