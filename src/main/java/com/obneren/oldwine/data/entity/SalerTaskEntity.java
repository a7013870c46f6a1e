/*
 * Holds a set of numeric counts and money totals together with two lists of SKU entries.
 * SkuInfoBean entries carry full item details, while HasFinishSkuInfoBean entries carry only a
 * count. The object stores values as given and derives nothing, so any comparison between the
 * task_ values and the has_finish_ values happens in calling code. Primitive fields default to 0
 * and the lists to null.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

public class SalerTaskEntity implements Serializable {

    /**
     * Money values are longs and counts are ints. A caller computing a ratio must guard against a
     * zero divisor, because int division by 0 throws ArithmeticException, and must widen before
     * dividing, because 3 / 10 in int arithmetic yields 0, not 0.3.
     */
    private long task_sale_money;
    private long has_finish_sons_order_money;
    private int task_order_num;
    private int has_finish_sons_order_num;
    private int task_new_user_num;
    private int has_finish_sons_num;
    private List<SkuInfoBean> sku_info;
    /**
     * Entries here hold only a num and no SKU id, so nothing in this class ties an entry to a
     * SkuInfoBean; any pairing, for example by list position, is decided by the caller.
     */
    private List<HasFinishSkuInfoBean> has_finish_sku_info;

    public long getTask_sale_money() {
        return task_sale_money;
    }

    public void setTask_sale_money(long task_sale_money) {
        this.task_sale_money = task_sale_money;
    }

    public long getHas_finish_sons_order_money() {
        return has_finish_sons_order_money;
    }

    public void setHas_finish_sons_order_money(long has_finish_sons_order_money) {
        this.has_finish_sons_order_money = has_finish_sons_order_money;
    }

    public int getTask_order_num() {
        return task_order_num;
    }

    public void setTask_order_num(int task_order_num) {
        this.task_order_num = task_order_num;
    }

    public int getHas_finish_sons_order_num() {
        return has_finish_sons_order_num;
    }

    public void setHas_finish_sons_order_num(int has_finish_sons_order_num) {
        this.has_finish_sons_order_num = has_finish_sons_order_num;
    }

    public int getTask_new_user_num() {
        return task_new_user_num;
    }

    public void setTask_new_user_num(int task_new_user_num) {
        this.task_new_user_num = task_new_user_num;
    }

    public int getHas_finish_sons_num() {
        return has_finish_sons_num;
    }

    public void setHas_finish_sons_num(int has_finish_sons_num) {
        this.has_finish_sons_num = has_finish_sons_num;
    }

    public List<SkuInfoBean> getSku_info() {
        return sku_info;
    }

    public void setSku_info(List<SkuInfoBean> sku_info) {
        this.sku_info = sku_info;
    }

    public List<HasFinishSkuInfoBean> getHas_finish_sku_info() {
        return has_finish_sku_info;
    }

    public void setHas_finish_sku_info(List<HasFinishSkuInfoBean> has_finish_sku_info) {
        this.has_finish_sku_info = has_finish_sku_info;
    }

    /**
     * Item details with an integer quantity; sku_id and sku are two separate strings, and the
     * class does not keep them consistent.
     */
    public static class SkuInfoBean implements Serializable {

        private String sku_id;
        private String sku;
        private String goods_name;
        private String cover_pic;
        private int num;

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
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

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    public static class HasFinishSkuInfoBean implements Serializable {

        private int num;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
