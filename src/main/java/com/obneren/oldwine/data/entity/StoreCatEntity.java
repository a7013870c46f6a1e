/*
 * Serializable category carrying cat_id, cat_name and a list of BrandsBean entries. Each brand
 * carries its own repository_cat_id next to repository_brand_id, and nothing here checks that it
 * matches the outer cat_id.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

public class StoreCatEntity implements Serializable {

    private String cat_id;
    private String cat_name;
    /**
     * Stored by reference and may be null; an empty list is kept as it is rather than replaced.
     */
    private List<BrandsBean> brands;

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public List<BrandsBean> getBrands() {
        return brands;
    }

    public void setBrands(List<BrandsBean> brands) {
        this.brands = brands;
    }

    public static class BrandsBean implements Serializable {

        private String brand_name;
        private String repository_brand_id;
        /**
         * Separate from the outer cat_id field; the two ids are not linked in this code, so
         * filtering by category must compare them explicitly.
         */
        private String repository_cat_id;

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getRepository_brand_id() {
            return repository_brand_id;
        }

        public void setRepository_brand_id(String repository_brand_id) {
            this.repository_brand_id = repository_brand_id;
        }

        public String getRepository_cat_id() {
            return repository_cat_id;
        }

        public void setRepository_cat_id(String repository_cat_id) {
            this.repository_cat_id = repository_cat_id;
        }
    }
}
