/*
 * Pairs the invite view, which receives the image path through showImage, with the presenter that
 * starts the load through loadInviteData.
 */
package com.obneren.oldwine.model.mine.invite;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;

public interface InviteContract {

    interface View2 extends IBaseView{

        void showImage(String str);
    }

    interface Presenter extends IBasePresenter{

        void loadInviteData();

    }

}
