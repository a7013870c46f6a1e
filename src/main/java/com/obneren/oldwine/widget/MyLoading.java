package com.obneren.oldwine.widget;

import com.ipaynow.plugin.view.IpaynowLoading;

/**
 * The payment plugin's loading view, passed through (the app's own place to restyle it).
 */
public class MyLoading implements IpaynowLoading {

    private final IpaynowLoading loading;

    public MyLoading(IpaynowLoading loading) {
        this.loading = loading;
    }

    @Override
    public void show() {
        if (loading != null) {
            loading.show();
        }
    }

    @Override
    public void dismiss() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    @Override
    public boolean isShowing() {
        return loading != null && loading.isShowing();
    }
}
