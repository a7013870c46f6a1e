/*
 * Serializable wrapper around a single list of ListBean shop entries, each with shop_name, cover,
 * address, telephone and juli strings.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

public class StoreListEntity implements Serializable {

    /**
     * Null until setList runs; the setter keeps the caller's list itself, so later changes made
     * through that reference show here.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String shop_name;
        private String cover;
        private String address;
        private String telephone;
        /**
         * juli is a String like the other fields, so sorting entries by it needs parsing; compared
         * as text, "12" would come before "3".
         */
        private String juli;

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getJuli() {
            return juli;
        }

        public void setJuli(String juli) {
            this.juli = juli;
        }
    }
}
