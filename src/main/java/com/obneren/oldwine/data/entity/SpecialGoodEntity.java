/*
 * Serializable goods entry: a goods_name plus a list of DetailBean name/count pairs, both held
 * exactly as the caller passed them.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

public class SpecialGoodEntity implements Serializable {

    private String goods_name;
    /**
     * The list reference is stored directly and may be null, so callers that iterate it must check
     * first.
     */
    private List<DetailBean> detail;

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public static class DetailBean implements Serializable {

        private String name;
        /**
         * count is a String, so summing counts needs parsing.
         */
        private String count;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
