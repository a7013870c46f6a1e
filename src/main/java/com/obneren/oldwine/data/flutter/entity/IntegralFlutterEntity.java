/*
 * Points-screen Flutter data: the base page fields plus the user's points, held as a string.
 */
package com.obneren.oldwine.data.flutter.entity;

/**
 * 积分
 */
public class IntegralFlutterEntity extends FlutterBaseEntity {

    private String myIntegral;

    public String getMyIntegral() {
        return myIntegral;
    }

    public void setMyIntegral(String myIntegral) {
        this.myIntegral = myIntegral;
    }
}
