/*
 * Gives a RecyclerView holder that also satisfies the TabActiveContract.View2 callbacks without
 * any behavior. Every void callback returns at once, isActive reports false and getMsg returns
 * null. A caller holding it as a View2 therefore gets no screen updates, dialogs or toasts from
 * it.
 */
package com.obneren.oldwine.model.store.tabactive.adapter;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.data.entity.BrowseGoodsBean;
import com.obneren.oldwine.data.entity.CheckOperateResult;
import com.obneren.oldwine.data.entity.CustomInfoResult;
import com.obneren.oldwine.data.entity.IntegralInfoResult;
import com.obneren.oldwine.data.entity.ProductDetailAddCartEntity;
import com.obneren.oldwine.data.entity.SharePosterEntity;
import com.obneren.oldwine.model.store.tabactive.TabActiveContract;

import java.util.List;

public class EmptyCallbackViewHolder extends RecyclerView.ViewHolder implements TabActiveContract.View2{
    public EmptyCallbackViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void showSharePoster(SharePosterEntity posterEntity) {

    }

    @Override
    public void showCheckOperateResult(CheckOperateResult checkOperateResult) {

    }

    @Override
    public void skipLogin() {

    }

    @Override
    public void skipTestThink() {

    }

    @Override
    public void showBrowseGoods(List<BrowseGoodsBean> browseGoodsBeans) {

    }

    @Override
    public void showCartProducts(List<ProductDetailAddCartEntity> cartProductDetails) {

    }

    @Override
    public void showIntegralInfo(IntegralInfoResult integralInfoResult) {

    }

    @Override
    public void showCountdown(int countdown) {

    }

    @Override
    public void showCustomInfo(CustomInfoResult customInfoResult) {

    }

    @Override
    public void getDatsFail() {

    }

    @Override
    public void finishCurrentActivity() {

    }

    /**
     * Always false, so any caller that checks isActive before updating sees this view as inactive.
     */
    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void showLoadingView(boolean pullToRefresh) {

    }

    @Override
    public void hideLoadingView() {

    }

    /**
     * Neither listener is ever called, so code waiting on an ok or cancel choice from this view
     * gets no answer.
     */
    @Override
    public void showDialog(String title, String content, String okText, String cancelText, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {

    }

    @Override
    public void toast(String message) {

    }

    @Override
    public void showNetNoWork() {

    }

    /**
     * Returns null for every resource id instead of a looked-up string, so callers must handle a
     * null message.
     */
    @Override
    public String getMsg(int resId) {
        return null;
    }

    @Override
    public void toast(int resId) {

    }

    @Override
    public void retryLoad() {

    }
}
