/*
 * Serializable page of DataBean price rows plus a count. The count is a String, and nothing here
 * ties it to the size of data.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

public class ExclusivePriceBean implements Serializable {

    public String count;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public String id;
        public String goods_id;
        public String price;
        public String recommend_price;
        public String cover_pic;
        public String goods_name;
        public String activity_level;
    }
}
