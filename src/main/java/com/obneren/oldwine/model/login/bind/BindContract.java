/*
 * Declares the two roles of the phone-binding screen. The presenter requests a code and submits
 * the typed image code, and the view hears back through onCodeSent.
 */
package com.obneren.oldwine.model.login.bind;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;

public interface BindContract {

    interface View2 extends IBaseView {

        void onCodeSent();
    }

    interface Presenter extends IBasePresenter {

        /**
         * The callback is handed the image address from a successful request; on failure it is not
         * called.
         */
        void sendAuthCode(String phoneNumber, BindPresenter.ImageVerifyCallback callback);

        void login(String phoneNumber, String vCode);

    }
}
