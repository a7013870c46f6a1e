/*
 * Holds one date entry with name, week and date strings plus a plain list of strings in data.
 * Unlike ShipmentsDate2Entity it carries no chosen flags, so selection state has to be kept
 * elsewhere.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

public class ShipmentsDateEntity implements Serializable {

    private String name;
    private String week;
    private String date;
    private List<String> data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
