/*
 * Serializable base for the data handed to a Flutter page: the route to open, the header content
 * and whether the title view shows. The title view flag starts as true, so the title view shows
 * unless a caller turns it off.
 */
package com.obneren.oldwine.data.flutter.entity;

import java.io.Serializable;

/**
 * Flutter 页面 基类
 */
public class FlutterBaseEntity implements Serializable {

    /**
     * 路由地址
     */
    private String routePage;

    /**
     * 头部内容
     */
    private HeaderEntity headerEntity;

    /**
     * 控制 titleView 是否显示
     */
    private boolean displayTitleView = true;

    public String getRoutePage() {
        return routePage;
    }

    public void setRoutePage(String routePage) {
        this.routePage = routePage;
    }

    public HeaderEntity getHeaderEntity() {
        return headerEntity;
    }

    public void setHeaderEntity(HeaderEntity headerEntity) {
        this.headerEntity = headerEntity;
    }

    public boolean isDisplayTitleView() {
        return displayTitleView;
    }

    public void setDisplayTitleView(boolean displayTitleView) {
        this.displayTitleView = displayTitleView;
    }
}
