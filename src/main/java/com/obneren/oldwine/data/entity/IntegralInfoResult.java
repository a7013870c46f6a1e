/*
 * Serializable public-field page record with the same shape as CustomInfoResult. It has its own
 * BannerBean but reuses CustomInfoResult.TypeInfoBean for type_info.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntegralInfoResult implements Serializable {
    public List<List<BannerBean>> banner;
    public String is_count_down;
    public String second;
    public String type;
    public String bg_url;
    public String shop_box_url;
    public String status;
    public String create_user_id;
    public String update_user_id;
    public String create_time;
    public String name;
    public String id;
    public String update_time;
    public String valid_time;
    /**
     * Starts as an empty list rather than null, so callers can iterate it unless it is later
     * replaced with null.
     */
    public List<CustomInfoResult.TypeInfoBean> type_info = new ArrayList<CustomInfoResult.TypeInfoBean>();

    public static class BannerBean implements Serializable{

        public String is_url;
        public String url_type;
        public String url_value;
        public String banner_img;
        public String activity_id;
    }
}
