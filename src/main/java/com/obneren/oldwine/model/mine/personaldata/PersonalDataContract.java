/*
 * Pairs the screen's callbacks with the presenter's requests. The presenter calls View2 to deliver
 * a loaded profile, upload credentials or a refresh signal. The activity calls Presenter to load
 * the profile, update one field by key, or fetch a token for a file type.
 */
package com.obneren.oldwine.model.mine.personaldata;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.OssEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;

public interface PersonalDataContract {

    interface View2 extends IBaseView {

        void showUserInfo5(UserPersonEntity entity);

        void refreshData();

        void onOssLoaded(OssEntity ossEntity);

    }

    interface Presenter extends IBasePresenter {

        void loadUserInfo();

        /**
         * The activity uses the keys sex, birth and head_img, each sent on its own.
         */
        void updateUserInfo(String key,String value);

        void requestOssToken(String fileType);

    }
}
