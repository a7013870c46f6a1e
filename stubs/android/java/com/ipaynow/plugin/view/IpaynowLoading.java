// Stand-in for the ipaynow payment plugin's loading-view contract.
package com.ipaynow.plugin.view;

public interface IpaynowLoading {
    void show();

    void dismiss();

    boolean isShowing();
}
