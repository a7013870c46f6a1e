/*
 * Exposes public fields with no accessors: three page-level strings and a list of CategoryBean.
 * Each CategoryBean repeats bg_color, guess_you_like and notice, with values independent of the
 * outer ones.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

public class StoreTabEntity implements Serializable {

    public String bg_color;
    public String guess_you_like;
    public String notice;

    public List<CategoryBean> category;

    public static class CategoryBean implements Serializable {

        public String id;
        public String title;
        public String is_del;
        public String bg_color;
        public String guess_you_like;
        public String notice;
    }

}
