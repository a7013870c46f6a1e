/*
 * Holds a list of categories, each an id and name string pair; getCat_list returns the stored list
 * itself, not a copy, and is null until setCat_list is called.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class IntegralGoodCategoryEntity {

    private List<CatListBean> cat_list;

    public List<CatListBean> getCat_list() {
        return cat_list;
    }

    public void setCat_list(List<CatListBean> cat_list) {
        this.cat_list = cat_list;
    }

    public static class CatListBean {

        /**
         * id is text, so matching a category compares strings, not numbers.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
