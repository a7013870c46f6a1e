/*
 * Drives the member-center screen. Each public load method subscribes to one repository call,
 * applies the schedulers from RxUtil.applySchedulers, and routes the result or error to a private
 * handler that updates View2. The list and sign-in calls also show a loading view on subscribe and
 * hide it once the stream ends, on success or error. All errors go through the base class's
 * showNetworkError with the network_error string. The subscriptions returned by subscribe are not
 * stored by this class.
 */
package com.obneren.oldwine.model.mine.membercenter;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.MemberBannerEntity;
import com.obneren.oldwine.data.entity.MemberShipListEntity;
import com.obneren.oldwine.data.entity.MemberVIPEntity;
import com.obneren.oldwine.data.entity.UserEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import java.util.List;

import javax.inject.Inject;

public class MemberCenterPresenterImpl extends BasePresenter implements MemberCenterContract.Presenter {
    
    private final MemberCenterContract.View2 view;
    private final UserRepository userRepository;
    private final ApiRepositoryImpl commonRepository;

    @Inject
    public MemberCenterPresenterImpl(MemberCenterContract.View2 view, UserRepository userRepository, ApiRepositoryImpl commonRepository){
        this.view = view;
        this.userRepository = userRepository;
        this.commonRepository = commonRepository;
    }

    @Override
    public void loadUserInfo(){
        // Unlike the other loads, this one shows no loading view. On success the user entity goes
        // straight to showUserInfo4.
        userRepository.getUser()
                .compose(RxUtil.applySchedulers())
                .subscribe(this::onUserInfoLoaded,this::onUserInfoError);
    }

    private void onUserInfoLoaded(UserEntity userEntity) {
        view.showUserInfo4(userEntity);
    }

    private void onUserInfoError(Throwable throwable) {
        showNetworkError(throwable,R.string.network_error,view);
    }
    
    

    @Override
    public void loadSignInCalendar(int year, int month) {

    }

    @Override
    public void loadSignInRecords(int page) {
        // Fetches member banners for the given page, and the handler shows them via showBanners.
        // The records views of View2 are not touched by this path.
        commonRepository.getMemberBanners(page)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showSignInRecordsLoading)
                .doAfterTerminate(this::hideSignInRecordsLoading)
                .subscribe(this::onSignInRecordsLoaded,this::onSignInRecordsError);
    }

    private void showSignInRecordsLoading() {
        view.showLoadingView(true);
    }

    private void hideSignInRecordsLoading() {
        view.hideLoadingView();
    }

    private void onSignInRecordsLoaded(List<MemberBannerEntity> memberBannerEntityList) {
        // A null list is reported with a network_error toast instead of reaching the view. An
        // empty list still goes to showBanners.
        if (memberBannerEntityList!=null){
            view.showBanners(memberBannerEntityList);
        }else {
            view.toast(R.string.network_error);
        }
    }

    private void onSignInRecordsError(Throwable throwable) {
        showNetworkError(throwable,R.string.network_error,view);
    }

    @Override
    public void loadVipList() {
        commonRepository.getMemberVips()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showVipListLoading)
                .doAfterTerminate(this::hideVipListLoading)
                .subscribe(this::onVipListLoaded,this::onVipListError);
    }

    private void showVipListLoading() {
        view.showLoadingView(true);
    }

    private void hideVipListLoading() {
        view.hideLoadingView();
    }

    private void onVipListLoaded(List<MemberVIPEntity> vipInfoEntities) {
        // Follows the same rule as the banners: null becomes a toast, while an empty list is
        // shown.
        if (vipInfoEntities!=null){
            view.showVipList(vipInfoEntities);
        }else {
            view.toast(R.string.network_error);
        }

    }

    private void onVipListError(Throwable throwable) {
        showNetworkError(throwable,R.string.network_error,view);
    }

    @Override
    public void loadMembershipList(String code) {
        commonRepository.getMemberShipList(code)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showMembershipListLoading)
                .doAfterTerminate(this::hideMembershipListLoading)
                .subscribe(this::onMembershipListLoaded,this::onMembershipListError);
    }

    private void showMembershipListLoading() {
        view.showLoadingView(true);
    }

    private void hideMembershipListLoading() {
        view.hideLoadingView();
    }

    private void onMembershipListLoaded(List<MemberShipListEntity> memberShips) {
        // This handler has no null check, unlike the banner and VIP handlers, so the list reaches
        // showMembershipList exactly as received.
        view.showMembershipList(memberShips);
    }

    private void onMembershipListError(Throwable throwable) {
        showNetworkError(throwable,R.string.network_error,view);
    }

    @Override
    public void signIn(String code) {
        // Sends the code to the membership check and passes the resulting Boolean to
        // showSignInStatus. No record or success entity is produced on this path.
        commonRepository.isMemberShip(code)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showSignInLoading)
                .doAfterTerminate(this::hideSignInLoading)
                .subscribe(this::onSignInResult,this::onSignInError);
    }

    private void showSignInLoading() {
        view.showLoadingView(true);
    }

    private void hideSignInLoading() {
        view.hideLoadingView();
    }

    private void onSignInResult(Boolean isMember) {
        view.showSignInStatus(isMember);
    }

    private void onSignInError(Throwable throwable) {
        showNetworkError(throwable,R.string.network_error,view);
    }


    @Override
    public void refreshData() {

    }

    @Override
    public void onPhoneChanged(String phone) {

    }
}
