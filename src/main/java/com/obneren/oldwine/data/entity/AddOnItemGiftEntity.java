/*
 * Serializable result with an activity type, a list of rule strings and one TotalListBean of text
 * totals. Every value is a String, so callers must parse amounts themselves.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

public class AddOnItemGiftEntity implements Serializable {

    private String activity_type;
    /**
     * Despite its name, this holds a single TotalListBean object, not a list.
     */
    private TotalListBean total_list;
    /**
     * Plain strings with no structure imposed here; the field is null until set.
     */
    private List<String> rule_data;

    public String getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }


    public TotalListBean getTotal_list() {
        return total_list;
    }

    public void setTotal_list(TotalListBean total_list) {
        this.total_list = total_list;
    }

    public List<String> getRule_data() {
        return rule_data;
    }

    public void setRule_data(List<String> rule_data) {
        this.rule_data = rule_data;
    }

    /**
     * Holds four independent strings. No field is computed from another, so total_subtract is not
     * derived from total_amount here.
     */
    public static class TotalListBean implements Serializable {

        private String full_info;
        private String remnant_info;
        private String total_amount;
        private String total_subtract;

        public String getTotal_subtract() {
            return total_subtract;
        }

        public void setTotal_subtract(String total_subtract) {
            this.total_subtract = total_subtract;
        }

        public String getFull_info() {
            return full_info;
        }

        public void setFull_info(String full_info) {
            this.full_info = full_info;
        }

        public String getRemnant_info() {
            return remnant_info;
        }

        public void setRemnant_info(String remnant_info) {
            this.remnant_info = remnant_info;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }
    }
}
