/*
 * Serializable holder pairing one TypeDataBean with a list of DeliverDataBean entries. The outer
 * object only stores references, so both parts stay null until their setters run.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

public class ShipmentsLogisticsTypeEntity implements Serializable {

    /**
     * A single nested object that is null until setType_data is called, so callers must check it
     * before reading sf_type or start_type.
     */
    private TypeDataBean type_data;
    /**
     * The setter stores the caller's list itself rather than a copy, so later changes made through
     * the caller's reference show up here.
     */
    private List<DeliverDataBean> deliver_data;

    public TypeDataBean getType_data() {
        return type_data;
    }

    public void setType_data(TypeDataBean type_data) {
        this.type_data = type_data;
    }

    public List<DeliverDataBean> getDeliver_data() {
        return deliver_data;
    }

    public void setDeliver_data(List<DeliverDataBean> deliver_data) {
        this.deliver_data = deliver_data;
    }

    public static class TypeDataBean implements Serializable {

        private String sf_type;
        private String start_type;

        public String getSf_type() {
            return sf_type;
        }

        public void setSf_type(String sf_type) {
            this.sf_type = sf_type;
        }

        public String getStart_type() {
            return start_type;
        }

        public void setStart_type(String start_type) {
            this.start_type = start_type;
        }
    }

    public static class DeliverDataBean implements Serializable {

        /**
         * This is a primitive int, so it reads 0 when never set rather than null.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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
