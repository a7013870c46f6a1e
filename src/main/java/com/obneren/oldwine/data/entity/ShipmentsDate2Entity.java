/*
 * Holds one date entry with its labels, a chosen flag and a list of Hour entries, each with its
 * own chosen flag. Choosing is done by flipping these flags through setters. Nothing here clears
 * the other flags, so keeping only one date or one hour chosen is up to the caller.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

/** A delivery date with its hours and the local picker state. */
public class ShipmentsDate2Entity implements Serializable {

    private String name;
    private String week;
    private String date;
    private boolean dateChoosed;
    private List<Hour> hour;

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

    public boolean isDateChoosed() {
        return dateChoosed;
    }

    public void setDateChoosed(boolean dateChoosed) {
        this.dateChoosed = dateChoosed;
    }

    public List<Hour> getHour() {
        return hour;
    }

    public void setHour(List<Hour> hour) {
        this.hour = hour;
    }

    /**
     * Hour declares only a two-argument constructor, so it has no no-argument constructor; create
     * it with both the hour text and its initial chosen state.
     */
    public static class Hour implements Serializable {

        private String hour;
        private boolean hourChoosed;

        public Hour(String hour, boolean hourChoosed) {
            this.hour = hour;
            this.hourChoosed = hourChoosed;
        }

        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }

        public boolean isHourChoosed() {
            return hourChoosed;
        }

        public void setHourChoosed(boolean hourChoosed) {
            this.hourChoosed = hourChoosed;
        }
    }
}
