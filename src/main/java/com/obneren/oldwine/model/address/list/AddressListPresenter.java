/*
 * Sends the address screen's requests through UserRepository and reports back to the view. A load
 * passes showLoading, view.hideLoadingView and its result handlers into the stream chain, and the
 * loaded list reaches showAddresses. Successful default and delete calls ask the view to reload.
 * Errors from every request go to showNetworkError with the network_error string. After a delete
 * it also posts a LoginMessage on the default EventBus that carries the deleted id.
 */
package com.obneren.oldwine.model.address.list;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.event.LoginMessage;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddressListPresenter extends BasePresenter implements AddressListContract.Presenter {
    private final UserRepository repository;
    private final AddressListContract.View view;

    @Inject
    public AddressListPresenter(UserRepository repository, AddressListContract.View view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void loadAddresses() {
        // The chain first applies RxUtil.applySchedulers. onAddressesLoaded receives a raw List
        // and passes it to showAddresses without any check.
        repository.getAddressList()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::onAddressesLoaded, this::handleLoadError);
    }

    private void showLoading(){
        view.showLoadingView(true);
    }

    private void onAddressesLoaded(List obj){
        view.showAddresses(obj);
    }

    private void handleLoadError(Throwable throwable){
        showNetworkError(throwable, R.string.network_error,view);
    }

    @Override
    public void setDefaultAddress(String addressId) {
        // The success handler ignores its String result and only asks the view to reload.
        repository.sendSmsCode(addressId)
                .compose(RxUtil.applySchedulers())
                .subscribe(this::onDefaultAddressSet, this::handleSetDefaultError);
    }

    private void onDefaultAddressSet(String obj){
        view.reloadAddresses();
    }

    private void handleSetDefaultError(Throwable throwable){
        showNetworkError(throwable, R.string.network_error,view);
    }

    @Override
    public void deleteAddress(String addressId) {
        repository.verifyCode(addressId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showDeleting)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(obj-> onDeleteSuccess(addressId,obj), this::handleDeleteError);
    }

    private void showDeleting(){
        view.showLoadingView(true);
    }

    private void onDeleteSuccess(String addressId, String obj){
        view.reloadAddresses();
        // The event has type 1005 and carries the id. AddressListActivity does not react to this
        // type, and its own refresh comes from reloadAddresses just above.
        EventBus.getDefault().post(new LoginMessage(1005, addressId));
    }

    private void handleDeleteError(Throwable throwable){
        showNetworkError(throwable, R.string.network_error,view);
    }
}
