/*
 * Pairs a level with its condition_value, both kept as Strings, so ordering levels or comparing
 * values needs parsing by the caller.
 */
package com.obneren.oldwine.data.entity;

public class MemberVIPEntity {

    private String level;
    private String condition_value;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCondition_value() {
        return condition_value;
    }

    public void setCondition_value(String condition_value) {
        this.condition_value = condition_value;
    }
}
