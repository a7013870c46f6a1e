/*
 * Defines the two sides of the member-center screen. Presenter methods start loads or actions.
 * View2 methods receive the results: user info, calendar and record lists, banners, VIP tiers,
 * membership lists, a sign-in status and plain messages. The presenter holds a View2 and calls
 * back into it when data or errors arrive.
 */
package com.obneren.oldwine.model.mine.membercenter;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.MemberBannerEntity;
import com.obneren.oldwine.data.entity.MemberShipListEntity;
import com.obneren.oldwine.data.entity.MemberVIPEntity;
import com.obneren.oldwine.data.entity.SignInRecordEntity;
import com.obneren.oldwine.data.entity.SignSuccessEntity;
import com.obneren.oldwine.data.entity.UserEntity;

import java.util.List;

public interface MemberCenterContract {
    interface Presenter extends IBasePresenter {
        void loadUserInfo();
        void loadSignInCalendar(int year, int month);
        void loadSignInRecords(int page);
        void loadVipList();
        void loadMembershipList(String code);
        /**
         * The implementation passes this string as the code for a membership check. It reports the
         * Boolean result through showSignInStatus, not showSignInSuccess.
         */
        void signIn(String signDate);
        void refreshData();
        void onPhoneChanged(String phone);
    }
    interface View2 extends IBaseView {
        void showUserInfo4(UserEntity userEntity);
        void showSignInCalendar(List<SignInRecordEntity> calendarData);
        void showBanners(List<MemberBannerEntity> banners);
        void showSignInSuccess(SignSuccessEntity signRecordEntity);
        void showVipList(List<MemberVIPEntity> vipList);
        void showMembershipList(List<MemberShipListEntity> membershipList);
        void showMessage(String message);
        void showSignInRecords(List<SignInRecordEntity> records);
        void showSignInStatus(Boolean signedToday);
    }
}
