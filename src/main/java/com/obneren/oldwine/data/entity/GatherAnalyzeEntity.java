/*
 * Serializable holder of sales metrics grouped by subject. Client, order_num, sku_count and the
 * money total each have a value plus avg, sort, target and distance fields and a target_excess
 * flag. The count groups are Strings, while the money values are longs apart from
 * totle_money_sort. As a result, the money values read as 0 when unset and the others read as
 * null. Every field has a plain getter and setter with no checks and no derived values.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class GatherAnalyzeEntity implements Serializable{

    /**
     * Belongs to the client group even though it is declared first, apart from its siblings.
     */
    private String client_distance;
    /**
     * earnings and pass_by stand alone and have no avg, sort or target companions.
     */
    private String earnings;
    private String pass_by;
    private String client;
    private String client_avg;
    private String clients_sort;
    private String client_target;
    private String order_num;
    private String order_num_avg;
    private String order_num_sort;
    private String order_num_target;
    private String order_num_distance;
    /**
     * The money group mixes totle_ and total_ in its names. Each getter and setter copies its own
     * field's spelling exactly, so rename the field and its accessors together.
     */
    private long totle_money_avg;//总销售额基准线平均值
    private String sku_count;
    private String sku_count_avg;
    private String sku_count_sort;
    private String sku_count_target;
    private String sku_count_distance;
    /**
     * A long rather than a String, so no parsing is needed, but an absent value reads as 0 and
     * cannot be told apart from a real zero.
     */
    private long totle_money;
    /**
     * Target and distance for money are longs too, so callers can compare them with totle_money
     * directly; nothing here computes distance from target.
     */
    private long total_money_target;
    private long total_money_distance;
    /**
     * Flag for the client group. The order_num and money flags are booleans declared further down,
     * while the sku_count flag is a String.
     */
    private boolean client_target_excess;

    public String getEarnings() {
        return earnings;
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings;
    }

    public String getPass_by() {
        return pass_by;
    }

    public void setPass_by(String pass_by) {
        this.pass_by = pass_by;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getClient_avg() {
        return client_avg;
    }

    public void setClient_avg(String client_avg) {
        this.client_avg = client_avg;
    }

    public String getClients_sort() {
        return clients_sort;
    }

    public void setClients_sort(String clients_sort) {
        this.clients_sort = clients_sort;
    }

    public String getClient_target() {
        return client_target;
    }

    public void setClient_target(String client_target) {
        this.client_target = client_target;
    }

    public String getClient_distance() {
        return client_distance;
    }

    public void setClient_distance(String client_distance) {
        this.client_distance = client_distance;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getOrder_num_avg() {
        return order_num_avg;
    }

    public void setOrder_num_avg(String order_num_avg) {
        this.order_num_avg = order_num_avg;
    }

    public String getOrder_num_sort() {
        return order_num_sort;
    }

    public void setOrder_num_sort(String order_num_sort) {
        this.order_num_sort = order_num_sort;
    }

    public String getOrder_num_target() {
        return order_num_target;
    }

    public void setOrder_num_target(String order_num_target) {
        this.order_num_target = order_num_target;
    }

    public String getOrder_num_distance() {
        return order_num_distance;
    }

    public void setOrder_num_distance(String order_num_distance) {
        this.order_num_distance = order_num_distance;
    }

    public long getTotle_money_avg() {
        return totle_money_avg;
    }

    public void setTotle_money_avg(long totle_money_avg) {
        this.totle_money_avg = totle_money_avg;
    }

    /**
     * Reads totle_money_sort, which is declared below the accessors and is a String, unlike the
     * long money values around it.
     */
    public String getTotle_money_sort() {
        return totle_money_sort;
    }

    public void setTotle_money_sort(String totle_money_sort) {
        this.totle_money_sort = totle_money_sort;
    }

    public boolean isClient_target_excess() {
        return client_target_excess;
    }

    public void setClient_target_excess(boolean client_target_excess) {
        this.client_target_excess = client_target_excess;
    }

    public boolean isOrder_num_target_excess() {
        return order_num_target_excess;
    }

    public void setOrder_num_target_excess(boolean order_num_target_excess) {
        this.order_num_target_excess = order_num_target_excess;
    }

    public boolean isTotal_money_target_excess() {
        return total_money_target_excess;
    }

    public void setTotal_money_target_excess(boolean total_money_target_excess) {
        this.total_money_target_excess = total_money_target_excess;
    }

    /**
     * Declared after the methods that use them; in Java a field's position has no effect on
     * behaviour.
     */
    private String totle_money_sort;
    private boolean order_num_target_excess;
    private boolean total_money_target_excess;

    public long getTotle_money() {
        return totle_money;
    }

    public void setTotle_money(long totle_money) {
        this.totle_money = totle_money;
    }

    public long getTotal_money_target() {
        return total_money_target;
    }

    public void setTotal_money_target(long total_money_target) {
        this.total_money_target = total_money_target;
    }

    public long getTotal_money_distance() {
        return total_money_distance;
    }

    public void setTotal_money_distance(long total_money_distance) {
        this.total_money_distance = total_money_distance;
    }

    public String getSku_count() {
        return sku_count;
    }

    public void setSku_count(String sku_count) {
        this.sku_count = sku_count;
    }

    public String getSku_count_avg() {
        return sku_count_avg;
    }

    public void setSku_count_avg(String sku_count_avg) {
        this.sku_count_avg = sku_count_avg;
    }



    public String getSku_count_sort() {
        return sku_count_sort;
    }

    public void setSku_count_sort(String sku_count_sort) {
        this.sku_count_sort = sku_count_sort;
    }

    public String getSku_count_target() {
        return sku_count_target;
    }

    public void setSku_count_target(String sku_count_target) {
        this.sku_count_target = sku_count_target;
    }

    /**
     * Unlike the boolean excess flags of the other groups, this one returns a String, so callers
     * cannot test it directly as a condition.
     */
    public String getSku_count_target_excess() {
        return sku_count_target_excess;
    }

    public void setSku_count_target_excess(String sku_count_target_excess) {
        this.sku_count_target_excess = sku_count_target_excess;
    }

    public String getSku_count_distance() {
        return sku_count_distance;
    }

    public void setSku_count_distance(String sku_count_distance) {
        this.sku_count_distance = sku_count_distance;
    }

    /**
     * Last field of the sku_count group. It is kept as text, so a missing value reads as null
     * rather than false.
     */
    private String sku_count_target_excess;


}
