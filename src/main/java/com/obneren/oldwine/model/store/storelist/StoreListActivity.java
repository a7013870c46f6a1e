/*
 * Shows a paged list of stores near the device. onCreate binds the views, sets up a ConcatAdapter
 * and asks for location and storage permissions. Once the callback runs, it requests one Tencent
 * location fix, whose coordinates go with page and pageSize to the presenter's loadStores. Results
 * come back through showStores, which fills the first adapter for page 1 and appends a new adapter
 * to the ConcatAdapter for each later page. Scrolling to the end calls onLoadmore, which raises
 * page and reuses the saved location.
 */
package com.obneren.oldwine.model.store.storelist;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.StoreListEntity;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.GlideUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import javax.inject.Inject;

/**
 * 附近的门店列表
 */
public class StoreListActivity extends BaseActivity
        implements StoreListContract.View,OnLoadmoreListener,TencentLocationListener {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    public static void start(Context context){
        context.startActivity(new Intent(context,StoreListActivity.class));
    }

    /**
     * Points at the most recently added page adapter. It starts as the page-1 adapter and is
     * replaced in showStores for every later non-empty page.
     */
    private StoreListAdapter adapter;
    private StoreListAdapter secondAdapter;
    private ConcatAdapter concatAdapter;
    @Inject
    StoreListPresenter presenter;
    /**
     * One-based page number sent to loadStores. It is only ever incremented, in onLoadmore, and
     * never reset.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Last successful fix. It stays null until onLocationChanged gets ERROR_OK, and onLoadmore
     * checks it before paging.
     */
    private TencentLocation location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_list);
        ButterKnife.bind(this);
        initViews();
        // The callback passed here is the only path to requestLocation, so no stores load until it
        // runs.
        requestPermission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                () -> onPermissionGranted(),R.string.location_permission_needed);
    }

    private void onPermissionGranted() {
        requestLocation();
    }

    private void initViews() {
        concatAdapter = new ConcatAdapter();
        // Pull-to-refresh is off, leaving load-more as the only gesture this layout responds to.
        smartRefreshLayout.setEnableRefresh(false);
        adapter = new StoreListAdapter(this);
        concatAdapter.addAdapter(adapter);
        // With a ConcatAdapter, each later page can be appended as its own adapter without
        // resubmitting earlier pages.
        recyclerview.setAdapter(concatAdapter);
        smartRefreshLayout.setOnLoadmoreListener(this);
        mToolBar.setLeftFinish(this);
    }

    @Override
    public void initDagger2() {
        DaggerStoreListComponent.builder().appComponent(MyApplication.getAppComponent())
                .storeListModule(new StoreListModule(this))
                .build().inject(this);
    }

    @Override
    public void showStores(StoreListEntity shops) {
        // Ends the load-more spinner first. If the page returned fewer than pageSize items, for
        // example 7 of 10, the layout is also told no more data remains, which stops further
        // load-more calls.
        smartRefreshLayout.finishLoadmore();
        if (shops.getList().size()<pageSize){
            smartRefreshLayout.finishLoadmoreWithNoMoreData();
        }
        // A later page goes into a new StoreListAdapter appended to the ConcatAdapter. For
        // example, page 2 with 10 items adds rows 11 to 20 under page 1. An empty later page adds
        // no adapter and returns early.
        if (page>1){
            if (shops.getList().size() == 0){
                smartRefreshLayout.finishLoadmoreWithNoMoreData();
                return;
            }
            adapter = new StoreListAdapter(this);
            adapter.submitList(shops.getList());
            if (adapter==null){
                toast("进来了");
            }
            concatAdapter.addAdapter(adapter);
        }else {
            // Page 1 replaces the contents of the first adapter instead of adding one.
            adapter.submitList(shops.getList());
        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }
    private TencentLocationManager locationManager;
    /**
     * Shows the loading view and asks for one fresh fix, delivered to onLocationChanged on the
     * main looper.
     */
    private void requestLocation(){
        showLoadingView(true);
        locationManager = TencentLocationManager.getInstance(this);
        locationManager.requestSingleFreshLocation(null,this, Looper.getMainLooper());
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // On any error code the loading view is hidden and location is not updated, so a later
        // onLoadmore just closes its spinner.
        if (i != TencentLocation.ERROR_OK) {
            hideLoadingView();
            return;
        }
        this.location = tencentLocation;
        // Coordinates and paging values are passed as strings; page 1 and pageSize 10 become "1"
        // and "10".
        presenter.loadStores(""+tencentLocation.getLongitude(),""+tencentLocation.getLatitude(),""+page,""+pageSize);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Without a fix there are no coordinates to page by, so the spinner is closed and no
        // request is sent.
        if (location == null) {
            smartRefreshLayout.finishLoadmore();
            return;
        }
        // Raised before the request so it asks for the next page; after page 1 this sends "2".
        page++;
        presenter.loadStores(""+location.getLongitude(),""+location.getLatitude(),""+page,""+pageSize);
    }

    private class StoreListAdapter extends ListAdapter<StoreListEntity.ListBean,StoreViewHolder>{
        protected StoreListAdapter(Context context) {
            // Both callbacks return false, so no store in a newly submitted list is matched to one
            // already shown.
            super(new DiffUtil.ItemCallback<StoreListEntity.ListBean>() {
                @Override
                public boolean areItemsTheSame(StoreListEntity.ListBean oldItem, StoreListEntity.ListBean newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(StoreListEntity.ListBean oldItem, StoreListEntity.ListBean newItem) {
                    return false;
                }
            });
        }

        @Override
        public StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createStoreViewHolder(parent,viewType);
        }

        @Override
        public void onBindViewHolder(StoreViewHolder holder, int position) {
            bindStoreViewHolder(holder,position);
        }

        public StoreViewHolder createStoreViewHolder(ViewGroup parent, int viewType){
            return new StoreViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_store_list,parent,false));
        }
        public void bindStoreViewHolder(StoreViewHolder holder,int position){
            holder.bind(getItem(position));
        }
    }

    /**
     * Looks up the row's views once per inflated row, so bind only has to set data.
     */
    private class StoreViewHolder extends RecyclerView.ViewHolder{
        public StoreViewHolder(View itemView) {
            super(itemView);
            coverView = (ImageView) itemView.findViewById(R.id.iv_image);
            nameView = (TextView) itemView.findViewById(R.id.tv_store_name);
            addressView = (TextView) itemView.findViewById(R.id.tv_store_address);
            distanceView = (TextView) itemView.findViewById(R.id.tv_store_distance);
            phoneView = (TextView) itemView.findViewById(R.id.tv_store_tel_num);
            callView = (TextView) itemView.findViewById(R.id.tv_call);
            dividerView = itemView.findViewById(R.id.view_line);
        }

        private final ImageView coverView;
        private final TextView nameView;
        private final TextView addressView;
        private final TextView distanceView;
        private final TextView phoneView;
        private final TextView callView;
        private final View dividerView;

        /**
         * Phone, call button and divider are hidden together when the telephone is empty. They use
         * INVISIBLE rather than GONE, so the row keeps its layout.
         */
        public void bind(StoreListEntity.ListBean item){
            GlideUtils.load(StoreListActivity.this,item.getCover(),coverView);
            nameView.setText(item.getShop_name());
            addressView.setText(item.getAddress());
            // Shows getJuli's value between a fixed prefix and a km suffix.
            distanceView.setText("距您"+item.getJuli()+"km");
            phoneView.setText(item.getTelephone());
            phoneView.setVisibility(TextUtils.isEmpty(item.getTelephone())? View.INVISIBLE: View.VISIBLE);
            callView.setVisibility(TextUtils.isEmpty(item.getTelephone())?View.INVISIBLE:View.VISIBLE);
            dividerView.setVisibility(TextUtils.isEmpty(item.getTelephone())?View.INVISIBLE:View.VISIBLE);
            // A new listener is set on each bind so it captures the current item. It checks the
            // phone again and opens the dialer with a tel: URI; it does not place the call.
            callView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(item.getTelephone())){
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getTelephone()));
                    startActivity(intent);
                }
            });
        }
    }
}
