/*
 * Shows the user's saved addresses in a list with the default one first. Depending on how the
 * screen was opened, a tapped address is handed back to the caller or a long press deletes one. On
 * create it registers with EventBus, binds views, wires the adapter listeners for the entry mode
 * and asks the presenter for data. The presenter answers through showAddresses or reloadAddresses.
 * The adapter and showAddresses share one list object, addressList, so positions given to the
 * click callbacks index it directly.
 */
package com.obneren.oldwine.model.address.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.utils.NetUtil;
import com.fingdo.statelayout.StateLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.AddressListEntity;
import com.obneren.oldwine.event.LoginMessage;
import com.obneren.oldwine.model.address.add.AddAddressActivity;
import com.obneren.oldwine.view.EmptyView;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.obneren.oldwine.widget.dialog.UnifiedDialog;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description : 地址列表
 */

public class AddressListActivity extends BaseActivity implements StateLayout.OnViewRefreshListener, AddressListContract.View {

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.mRvAddressList)
    RecyclerView mRvAddressList;
    @BindView(R.id.mBtnNotUseCoupon)
    RTextView mBtnNotUseCoupon;
    @BindView(R.id.mStateLayout)
    StateLayout mStateLayout;
    @Inject
    AddressListPresenter presenter;
    private AddressListAdapter adapter;
    /**
     * Entry mode read from the "isWhere" extra, or -1 when the extra is missing. With -1 neither
     * returning an address nor deleting one is enabled, though editing still works.
     */
    private View emptyView;
    /**
     * 1：点击返回选中的地址；2：长按可删除地址
     */
    private int entryMode;

    /**
     * The context is cast to AppCompatActivity so the screen can start with request code 1, so any
     * other Context throws ClassCastException. type becomes entryMode on the new screen.
     */
    public static void start(Context context,int type) {
        Intent starter = new Intent(context, AddressListActivity.class);
        starter.putExtra("isWhere",type);
        ((AppCompatActivity) context).startActivityForResult(starter,1);
    }

    /**
     * The adapter is built around this list. showAddresses clears and refills this same object
     * rather than replacing it, so the adapter and the position-based callbacks below always read
     * the current data.
     */
    List<AddressListEntity> addressList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initViews();
        // loadAddresses calls the presenter, so the presenter field must already be injected by
        // this point.
        loadAddresses();
    }

    private void initViews() {
        mToolBar.setLeftFinish(this);
        mStateLayout.setRefreshListener(this);//刷新监听
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRvAddressList.getParent(), false);

        entryMode = getIntent().getIntExtra("isWhere",-1);

        mRvAddressList.setLayoutManager(new LinearLayoutManager(this));
        mRvAddressList.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this, 1.0F), getResources().getColor(R.color.grayF1)));
        adapter = new AddressListAdapter(R.layout.item_address_list, addressList);
        mRvAddressList.setAdapter(adapter);
        //弹出确认删除
        adapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Long press acts only in mode 2. Confirming the dialog deletes the address at the
            // pressed position through the presenter.
            if (entryMode == 2) {
                UnifiedDialog dialog = new UnifiedDialog(this, "\u786e\u5b9a\u8981\u5220\u9664\u5730\u5740\u5417?", "\u53d6\u6d88", "\u786e\u5b9a");
                dialog.show();
                dialog.setConfirmListener(() -> deleteAddress(position));
            }
            return false;
        });
        //点击编辑地址
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The edit area opens the editor in mode 1 with this row's address id; the checkbox
            // makes this row's address the default, and the list reloads.
            if (view.getId() == R.id.edit_linearLayout) {
                AddAddressActivity.start(this,1,addressList.get(position).getId());
            } else if (view.getId() == R.id.mCbAddress) {
                presenter.setDefaultAddress(addressList.get(position).getId());
            }
        });
        // Only mode 1 gets an item click listener. The tapped entity goes back in extra
        // "ResultBean" with result code 1, and the screen closes.
        if (entryMode == 1) {
            //返回被选中的地址
            adapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent();
                intent.putExtra("ResultBean", addressList.get(position));
                setResult(1, intent);
                finish();
            });
        }
    }

    //删除地址
    private void deleteAddress(int position) {
        presenter.deleteAddress(addressList.get(position).getId());
    }


    private void loadAddresses() {//如果有网就加载数据
        // showContentView runs right after the request starts, before any result arrives. Without
        // a network no request is made at all.
        if (NetUtil.isNetworkAvailable(this)) {
            presenter.loadAddresses();
            mStateLayout.showContentView();
        } else
            mStateLayout.showNoNetworkView();
    }

    @Override
    public void initDagger2() {
        // Builds a new component that wraps this activity as the contract View and fills the
        // presenter field, so the presenter keeps a reference to this activity.
        DaggerAddressListComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new AddressListModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.mBtnNotUseCoupon})
    public void onViewClicked(View view) {
        // This button and the empty view's button both open the editor in mode 0 with an empty id.
        if (view.getId() == R.id.mBtnNotUseCoupon) {
            AddAddressActivity.start(this,0,"");
        }
    }

    @Override
    public void showAddresses(List<AddressListEntity> obj) {
        // Cleared first so that a reload never duplicates entries.
        addressList.clear();
        if (obj.size() > 0) {
            //把拿到的地址数列的第i个和第0个上移条
            Collections.swap(obj,findDefaultIndex(obj),0);
            addressList.addAll(obj);
            mBtnNotUseCoupon.setVisibility(View.VISIBLE);
        } else {
            // With no addresses the bottom button is hidden, and an empty view with its own add
            // button takes its place.
            mBtnNotUseCoupon.setVisibility(View.GONE);
            adapter.setEmptyView(new EmptyView(this, R.drawable.empty_address,"\u6682\u65e0\u6536\u8d27\u5730\u5740","+ \u65b0\u5efa\u6536\u8d27\u5730\u5740", new EmptyView.OnErrorBtnClickListener() {
                @Override
                public void onClickListener(View view) {
                    AddAddressActivity.start(AddressListActivity.this,0,"");
                }
            }));
        }
        adapter.notifyDataSetChanged();
    }
    //找出默认收货地址
    private int findDefaultIndex(List<AddressListEntity> obj) {
        // Returns the first index whose is_default equals "1", or 0 when none does, so the
        // caller's swap is then a no-op.
        for (int i = 0; i < obj.size(); i++) {
            if ((obj.get(i).getIs_default()).equals("1")){
                return i;
            }
        }
        return 0;
    }

    @Override
    public void reloadAddresses() {
        // Called by the presenter after a successful change. It repeats the network check and the
        // fetch.
        loadAddresses();
    }

    @Override
    public void refreshClick() {
        loadAddresses();
    }

    @Override
    public void loginClick() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEvent(LoginMessage message) {
        // Only type 1003 triggers a reload. Every other type is ignored here, including the 1005
        // that the presenter posts after a delete.
        switch (message.what) {
            case 1003:
                loadAddresses();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
