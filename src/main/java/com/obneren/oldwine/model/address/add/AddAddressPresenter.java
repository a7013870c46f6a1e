/*
 * Runs four address requests against UserRepository and reports the outcome through AddressView.
 * Each public method has the same shape: apply RxUtil's schedulers, show the loading view on
 * subscribe, and hide it once the stream ends, whether it succeeds or fails. The result then goes
 * to a view method, and any error goes to BasePresenter.showNetworkError with the same
 * network_error string.
 */
package com.obneren.oldwine.model.address.add;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.AddressEntity;
import com.obneren.oldwine.data.entity.PCDIDEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.common.log.Logger;

import java.util.Map;

import javax.inject.Inject;

public class AddAddressPresenter extends BasePresenter implements AddressContract.AddressPresenter {
    /**
     * Every request here goes through this constructor-injected repository, which is separate from
     * the one BasePresenter receives by field injection.
     */
    private final UserRepository addressRepository;
    private final AddressContract.AddressView view;

    @Inject
    public AddAddressPresenter(UserRepository repository,AddressContract.AddressView view) {
        this.addressRepository = repository;
        this.view = view;
    }

    @Override
    public void addAddress(Map<String, String> map) {
        // Adding an address calls the repository's submitFeedback with the form map unchanged, and
        // the String it emits is shown through showMessage.
        addressRepository.submitFeedback(map)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showAddLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showAddResult, this::showAddError);
    }

    private void showAddLoading() {
        view.showLoadingView(true);
    }

    private void showAddResult(String message) {
        view.showMessage(message);
    }

    private void showAddError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void updateAddress(Map<String, String> map) {
        // Updating follows the same steps as adding, but it calls modifyAddress; its String result
        // is also shown with showMessage.
        addressRepository.modifyAddress(map)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showUpdateLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showUpdateResult, this::showUpdateError);
    }

    private void showUpdateLoading() {
        view.showLoadingView(true);
    }

    private void showUpdateResult(String message) {
        view.showMessage(message);
    }

    private void showUpdateError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void getAddressDetail(String addressId) {
        // The id is logged with the text appended, so an id of 12 logs as "12addressId". The cast
        // selects Logger.d's Object overload.
        Logger.d((Object) (addressId+"addressId"));
        // Fetches one address by id and passes the emitted AddressEntity to view.showAddress.
        addressRepository.getAddress(addressId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showAddressLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showAddress, this::showAddressError);
    }

    private void showAddressLoading() {
        view.showLoadingView(true);
    }

    private void showAddress(AddressEntity list) {
        view.showAddress(list);
    }

    private void showAddressError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void loadPcdList(String areaId) {
        // The given area id goes to getPcdId, and the PCDIDEntity it emits goes to
        // view.showPcdList.
        addressRepository.getPcdId(areaId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showAreaLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showPcdList, this::showAreaError);
    }

    private void showAreaLoading() {
        view.showLoadingView(true);
    }

    private void showPcdList(PCDIDEntity pcdidEntity) {
        view.showPcdList(pcdidEntity);
    }

    /**
     * Area lookups fail the same way as the other requests: through showNetworkError with the
     * network_error string.
     */
    private void showAreaError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }
}
