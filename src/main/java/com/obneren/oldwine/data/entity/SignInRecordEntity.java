/*
 * Serializable record of one day's sign-in: the day, a sign flag, created_time and points, with
 * the day, time and points kept as Strings.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class SignInRecordEntity implements Serializable {

    private String day;
    /**
     * A primitive boolean, so a record whose flag was never set reads as false, not null.
     */
    private boolean sign;
    private String created_time;
    private String points;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public boolean isSign() {
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
