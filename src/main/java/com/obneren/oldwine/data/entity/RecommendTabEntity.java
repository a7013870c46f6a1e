/*
 * Implements CustomTabEntity from the tab layout library, so it can be passed where that library
 * expects a tab. The constructor stores the title and the selected and unselected icon ids in
 * private fields.
 */
package com.obneren.oldwine.data.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * @desc RecommendTabEntity:推荐
 */
public class RecommendTabEntity implements CustomTabEntity {

    private String tabTitle;
    private int tabSelectedIcon;
    private int tabUnSelectedIcon;


    public RecommendTabEntity(String tabName, int icon, int tabUnSelectedIcon) {
        this.tabTitle = tabName;
        this.tabUnSelectedIcon = tabUnSelectedIcon;
        this.tabSelectedIcon = icon;
    }

    @Override
    public String getTabTitle() {
        return null;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
