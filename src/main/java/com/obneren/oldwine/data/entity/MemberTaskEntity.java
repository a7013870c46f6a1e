/*
 * Holds five string values, an sku_info text and four task figures, behind plain getters and
 * setters with no checks.
 */
package com.obneren.oldwine.data.entity;

// No caller reads members yet (MemberTaskFragment is missing); the fields mirror the keys
// that createTask sends.
public class MemberTaskEntity {

    private String sku_info;
    /**
     * The task fields are Strings even where their names speak of counts or money, so a number
     * such as "30" must be parsed by whoever compares it. Null means the value was never set.
     */
    private String task_order_num;
    private String task_new_user_num;
    private String task_sale_money;
    private String special_sku_num;

    public String getSku_info() {
        return sku_info;
    }

    public void setSku_info(String sku_info) {
        this.sku_info = sku_info;
    }

    public String getTask_order_num() {
        return task_order_num;
    }

    public void setTask_order_num(String task_order_num) {
        this.task_order_num = task_order_num;
    }

    public String getTask_new_user_num() {
        return task_new_user_num;
    }

    public void setTask_new_user_num(String task_new_user_num) {
        this.task_new_user_num = task_new_user_num;
    }

    public String getTask_sale_money() {
        return task_sale_money;
    }

    public void setTask_sale_money(String task_sale_money) {
        this.task_sale_money = task_sale_money;
    }

    public String getSpecial_sku_num() {
        return special_sku_num;
    }

    public void setSpecial_sku_num(String special_sku_num) {
        this.special_sku_num = special_sku_num;
    }
}
