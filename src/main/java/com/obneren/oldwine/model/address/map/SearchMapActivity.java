/*
 * Lets the user pick an address on a map and returns it to the caller. A single location fix
 * centres the map, places a marker and starts a signed reverse-geocode request for points of
 * interest within 5000 m. Each later camera move to a new centre clears that list and asks again,
 * unless a nearby row was just tapped. A keyword search sends a signed suggestion request around
 * the current centre and fills a second list, shown in its own refresh layout. Requests run on
 * plain threads with blocking OkHttp calls and hand replies to messageHandler, which drops any
 * reply whose generation counter has changed since the request started.
 */
package com.obneren.oldwine.model.address.map;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.utils.EncryptionUtil;
import com.seldato.baselibrary.utils.SoftKeyBordUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.NetUrlConfig;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.Geo2AddressEntity;
import com.obneren.oldwine.data.entity.GeoSearchEntity;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.mapsdk.raster.model.BitmapDescriptorFactory;
import com.tencent.mapsdk.raster.model.CameraPosition;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;
import com.tencent.mapsdk.raster.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.map.MapView;
import com.tencent.tencentmap.mapsdk.map.TencentMap;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class SearchMapActivity extends BaseActivity implements OnRefreshLoadmoreListener,TencentLocationListener, TencentMap.OnMapCameraChangeListener {

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.iv_search_delete)
    ImageView ivSearchDelete;
    @BindView(R.id.ret_search)
    EditText retSearch;
    @BindView(R.id.tv_map_search)
    TextView tvMapSearch;
    @BindView(R.id.mapview)
    MapView mapview;
    @BindView(R.id.rv_nearby_address)
    RecyclerView rv_nearby_address;
    @BindView(R.id.rv_search_address)
    RecyclerView rv_search_address;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mSmartRefreshLayoutSearch)
    SmartRefreshLayout mSmartRefreshLayoutSearch;

    private TencentMap tencentMap;
    private TencentLocationManager locationManager;
    /**
     * The centre used for both request types: set by the location fix, then by each camera move
     * that passes the skip check. It stays null until a fix succeeds.
     */
    private LatLng currentLatLng;
    private Marker locationMarker;
    /**
     * One-based page of nearby results, reset to 1 on each new centre and raised by load-more.
     */
    private int pageIndex = 1;
    /**
     * One-based page of suggestions, reset to 1 by a new search or by clearing.
     */
    private int searchPageIndex = 1;
    private String apiKey = "YOUR_TENCENT_MAP_KEY";
    /**
     * The secret is never sent; it is only appended to the path before hashing into sig.
     */
    private String apiSecret = "YOUR_TENCENT_MAP_SECRET";
    private OkHttpClient httpClient = new OkHttpClient();
    private SearchMapAdapter nearbyAdapter;
    private List<Geo2AddressEntity.ResultBean.PoisBean> nearbyPois = new ArrayList<>();
    /**
     * Set true when a nearby row is tapped so the camera change that follows does not refetch; any
     * touch on the map sets it back to false.
     */
    private boolean skipCameraUpdate = false;
    private List<GeoSearchEntity.DataBean> searchResults = new ArrayList<>();
    private SearchEntityAdapter searchAdapter;
    private String keyword = "";
    /**
     * Raised whenever the nearby list is cleared for a new centre. Each request captures the value
     * when it starts, and messageHandler discards its reply if the value has moved on. It is
     * volatile because worker threads read it while the main thread writes it.
     */
    private volatile int nearbyGeneration = 0;
    private volatile int searchGeneration = 0;

    /**
     * Opens the picker with request code 1004; a tapped row returns result code 1005 with the
     * extras title, address, latitude and longitude.
     */
    public static void start2(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SearchMapActivity.class), 1004);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        ButterKnife.bind(this);

        // MapView needs the activity lifecycle forwarded: onCreate here, then onResume, onPause,
        // onStop and onDestroy below.
        mapview.onCreate(savedInstanceState);

        initViews();
        initMap();
    }

    private void initViews() {
        mToolBar.setLeftFinish(this);
        rv_nearby_address.setLayoutManager(new LinearLayoutManager(this));
        rv_nearby_address.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this, 1), getResources().getColor(R.color.grayF1)));

        rv_search_address.setLayoutManager(new LinearLayoutManager(this));
        rv_search_address.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this, 1), getResources().getColor(R.color.grayF1)));

        // Both refresh layouts share this activity as their load-more listener; onLoadmore tells
        // them apart by visibility.
        mSmartRefreshLayout.setOnLoadmoreListener(this);
        mSmartRefreshLayoutSearch.setOnLoadmoreListener(this);

        // The adapters wrap the same list objects as the fields, so clear or addAll followed by
        // notifyDataSetChanged updates the rows.
        nearbyAdapter = new SearchMapAdapter(R.layout.item_mapaddress, nearbyPois);
        rv_nearby_address.setAdapter(nearbyAdapter);
        searchAdapter = new SearchEntityAdapter(R.layout.item_mapaddress, searchResults);
        rv_search_address.setAdapter(searchAdapter);

        nearbyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                skipCameraUpdate = true; // 设置为 true，禁止重复更新相机视角

                // position indexes nearbyPois directly because the adapter was built on that list.
                Geo2AddressEntity.ResultBean.PoisBean selectedPoi = nearbyPois.get(position);
                Geo2AddressEntity.ResultBean.PoisBean.LocationBeanXXXXXXXXX location =selectedPoi.getLocation();
                selectedPoi.getAd_info();
                // The result travels on the activity's own launch intent.
                Intent intent = getIntent();
                intent.putExtra("title", selectedPoi.getTitle());
                intent.putExtra("address", selectedPoi.getAddress());
                intent.putExtra("latitude",location.getLat());
                intent.putExtra("longitude",location.getLng());
                setResult(1005, intent);
                finish();
            }
        });

        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GeoSearchEntity.DataBean selectedPoi = searchResults.get(position);
                GeoSearchEntity.DataBean.LocationBean location =selectedPoi.getLocation();
                Intent intent = getIntent();
                intent.putExtra("title", selectedPoi.getTitle());
                intent.putExtra("address", selectedPoi.getAddress());
                intent.putExtra("latitude",location.getLat());
                intent.putExtra("longitude",location.getLng());
                setResult(1005, intent);
                finish();
            }
        });

        // textChangeEvents emits the current text on subscribe, which skip(1) drops. Searching
        // itself starts only from the search button.
        RxTextView.textChangeEvents(retSearch).debounce(0, TimeUnit.MILLISECONDS)
                .skip(1).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((Consumer<TextViewTextChangeEvent>) event -> {onSearchTextChanged(event);});
    }

    private void onSearchTextChanged(TextViewTextChangeEvent event) throws Exception {
        // Text only shows the clear icon; clearSearch is what hides it again.
        if (!event.getText().toString().isEmpty()) {
            ivSearchDelete.setVisibility(View.VISIBLE);
        }
    }

    private void initMap() {
        // The loading view stays up until the first nearby reply, a failed request or a failed fix
        // hides it.
        showLoadingView(true);
        locationManager = TencentLocationManager.getInstance(this);
        // Asks for one fix only; it arrives on the main looper as onLocationChanged.
        locationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper());

        tencentMap = mapview.getMap();
        mapview.setScalControlsEnable(false);

        // 设置触摸事件监听器
        mapview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                skipCameraUpdate = false; // 设置为 false，允许重新获取反向地址解析结果
                return false; // 返回 false，使触摸事件继续传递到其他监听器
            }
        });
    }

    /**
     * fetchReverseGeocode blocks on the network, so each call gets a new thread; the reply comes
     * back through messageHandler.
     */
    public void reverseGeocode(LatLng coordinate) {
        new Thread(() -> {
            fetchReverseGeocode(coordinate);
        }).start();
    }

    private void fetchReverseGeocode(LatLng coordinate) {
        // Captured before the request so the reply can be matched against the counter when it
        // arrives; a camera move in between makes the reply stale.
        int generation = nearbyGeneration;
        String output = "json";

        String latlng = coordinate.getLatitude() + "," + coordinate.getLongitude();
        // poi_options asks for points within 5000 m, 20 per page, at page pageIndex.
        String urlPath = "/ws/geocoder/v1/?get_poi=1&key=" + apiKey + "&location=" + latlng
                + "&output=" + output + "&poi_options=radius=5000;page_size=20;page_index=" + pageIndex + ";policy=2";
        // The URL drops the leading slash of urlPath, while the signature below is computed over
        // urlPath with the slash kept.
        String url = NetUrlConfig.getMapUrlBase() + urlPath.substring(1);

        // 生成签名
        String sig = EncryptionUtil.md5Encode(urlPath + apiSecret).toLowerCase();
        // sig is the lowercased MD5 encoding of the path plus apiSecret, appended as the last
        // parameter.
        url += "&sig=" + sig;

        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        Call call = httpClient.newCall(request);
        try {
            // On IOException finishLoadmore and hideLoadingView are posted to the main thread.
            String response = call.execute().body().string();
            // arg1 selects the reply type in messageHandler (0 for nearby, 1 for search), and arg2
            // carries the captured generation.
            Message message = messageHandler.obtainMessage();
            message.arg1 = 0; // 逆地址解析
            message.arg2 = generation;
            message.obj = response;
            messageHandler.sendMessage(message);
        } catch (IOException e) {
            e.printStackTrace();
            messageHandler.post(() -> {
                mSmartRefreshLayout.finishLoadmore();
                hideLoadingView();
            });
        }
    }

    /**
     * Built on the thread that creates the activity, the main thread, so handleMessage can touch
     * views. A reply whose arg2 no longer matches the current generation is dropped before any
     * view is changed.
     */
    Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            int what = msg.arg1;
            switch (what) {
                case 0: {// 逆地址解析
                    // Example: a request starts with nearbyGeneration 2, then the map is dragged
                    // and the counter becomes 3. The reply arrives with arg2 2 and is ignored.
                    if (msg.arg2 != nearbyGeneration) break;
                    String response = (String) msg.obj;
                    handleNearbyResponse(response);
                }
                break;
                case 1:{
                    if (msg.arg2 != searchGeneration) break;
                    String response = (String) msg.obj;
                    handleSearchResponse(response);
                }
                break;
            }
        }
    };

    /**
     * Appends one page of suggestions. A parse failure, null data or an empty page leaves the list
     * unchanged, but the load-more spinner still stops and the list still redraws.
     */
    private void handleSearchResponse(String response){
        Gson gson = new Gson();
        GeoSearchEntity geoSearchEntity = null;
        try {
            geoSearchEntity = gson.fromJson(response, GeoSearchEntity.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        mSmartRefreshLayoutSearch.finishLoadmore();
        if(geoSearchEntity!=null&&geoSearchEntity.getData()!=null&&geoSearchEntity.getData().size()>0){
            searchResults.addAll(geoSearchEntity.getData());
        }
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * Appends one page of nearby results under the same rules as handleSearchResponse, then hides
     * the loading view shown by initMap.
     */
    private void handleNearbyResponse(String response){
        Gson gson = new Gson();
        Geo2AddressEntity geo2AddressEntity = null;
        try {
            geo2AddressEntity = gson.fromJson(response, Geo2AddressEntity.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        mSmartRefreshLayout.finishLoadmore();
        if (geo2AddressEntity != null && geo2AddressEntity.getResult() != null && geo2AddressEntity.getResult().getPois() != null && geo2AddressEntity.getResult().getPois().size() > 0) {
            // Appends rather than replaces; callers clear nearbyPois before asking for page 1.
            nearbyPois.addAll(geo2AddressEntity.getResult().getPois());
        }
        nearbyAdapter.notifyDataSetChanged();
        hideLoadingView();
    }


    /**
     * Runs the blocking suggestion request on its own thread, like reverseGeocode.
     */
    public void searchSuggestions(LatLng coordinate) {
        new Thread(() -> {
            fetchSuggestions(coordinate);
        }).start();
    }

    private void fetchSuggestions(LatLng coordinate) {
        // Captured so that a reply arriving after a new search or a clear can be recognised and
        // discarded.
        int generation = searchGeneration;
        String output = "json";
        String latlng = coordinate.getLatitude() + "," + coordinate.getLongitude();
        // The keyword is concatenated as typed, and that string is what gets signed below; the
        // request URL carries it encoded.
        String urlPath = "/ws/place/v1/suggestion/?key=" + apiKey
                +"&keyword="+keyword
                +"&location=" + latlng
                + "&output=" + output + "&page_index=" + searchPageIndex +"&page_size=20&policy=1";
        // Only the URL gets the Uri.encode form of the keyword. For example, a space becomes %20
        // in the URL while urlPath keeps the space.
        String encodedPath = urlPath.replace("&keyword=" + keyword + "&location=",
                "&keyword=" + Uri.encode(keyword) + "&location=");
        String url = NetUrlConfig.getMapUrlBase() + encodedPath.substring(1);

        // 生成签名
        String sig = EncryptionUtil.md5Encode(urlPath + apiSecret).toLowerCase();
        url += "&sig=" + sig;

        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        Call call = httpClient.newCall(request);
        try {
            String response = call.execute().body().string();
            com.common.log.Logger.e("webservice数据关键词输入："+response);
            Message message = messageHandler.obtainMessage();
            message.arg1 = 1;//关键词搜索
            message.arg2 = generation;
            message.obj = response;
            messageHandler.sendMessage(message);
        } catch (IOException e) {
            e.printStackTrace();
            // Only the spinner is stopped; the search list stays as it was.
            messageHandler.post(() -> mSmartRefreshLayoutSearch.finishLoadmore());
        }
    }

    @OnClick({R.id.iv_search_delete, R.id.tv_map_search})
    public void onClick(View view) {
        if(view.getId()== R.id.iv_search_delete){
            clearSearch();
        }
        if(view.getId()==R.id.tv_map_search){
            keyword = retSearch.getText().toString();
            if(TextUtils.isEmpty(keyword)){
                toast("请输入搜索内容");
                return;
            }
            // The suggestions are asked around the location fix, so a search waits for the first one.
            if (currentLatLng == null) {
                toast("正在定位，请稍后再试");
                return;
            }
            // Page 1 and a new generation mean replies still in flight for the previous keyword or
            // page are dropped rather than appended to the new list.
            searchPageIndex=1;
            searchGeneration++;
            searchResults.clear();
            searchAdapter.notifyDataSetChanged();
            // While this layout is visible, load-more continues the search list instead of the
            // nearby one.
            mSmartRefreshLayoutSearch.setVisibility(View.VISIBLE);
            searchSuggestions(currentLatLng);
            if(SoftKeyBordUtil.isSoftInputShow(this)){
                SoftKeyBordUtil.closeKeybord(retSearch, this);
            }
        }
    }

    /**
     * Undoes a search. The raised generation discards pending suggestion replies, and hiding the
     * search layout sends load-more back to the nearby list.
     */
    private void clearSearch(){
        keyword="";
        searchGeneration++;
        searchPageIndex=1;
        searchResults.clear();
        searchAdapter.notifyDataSetChanged();
        retSearch.setText("");
        ivSearchDelete.setVisibility(View.GONE);
        mSmartRefreshLayoutSearch.setVisibility(View.GONE);
        if(SoftKeyBordUtil.isSoftInputShow(this)){
            SoftKeyBordUtil.closeKeybord(retSearch, this);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops location callbacks before the activity is torn down.
        locationManager.removeUpdates(this);
        mapview.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        mapview.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mapview.onResume();
        super.onResume();
    }

    @Override
    protected void onStop() {
        mapview.onStop();
        super.onStop();
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // On a failed fix only the loading view is hidden. currentLatLng stays null, the camera
        // listener is never registered, and a search is refused with a toast.
        if (i != TencentLocation.ERROR_OK) {
            hideLoadingView();
            return;
        }
        tencentMap.setCenter(new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude()));
        tencentMap.setZoom(16);

        currentLatLng = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());
        com.common.log.Logger.e("位置是："+currentLatLng.getLatitude()+currentLatLng.getLongitude());

        MarkerOptions markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_mylocation))
                .position(currentLatLng);

        // Marks the fix position; later camera moves do not move this marker.
        locationMarker = tencentMap.addMarker(markerOptions);

        // Registered only after currentLatLng is set, so onCameraChangeFinish can compare against
        // it without a null check.
        tencentMap.setOnMapCameraChangeListener(this);

        reverseGeocode(currentLatLng);
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        LatLng reCurrentLatLng = cameraPosition.getTarget();
        // A refetch happens only when the camera target differs from the last centre used.
        if ((double) reCurrentLatLng.getLatitude() != currentLatLng.getLatitude() ||
                (double) reCurrentLatLng.getLongitude() != currentLatLng.getLongitude()) {
            if (skipCameraUpdate) {
                return; // 如果设置为 true，则跳过处理，不再获取反向地址解析结果
            }

            com.common.log.Logger.e("-----位置是："+reCurrentLatLng.getLatitude()+reCurrentLatLng.getLongitude());
            currentLatLng = reCurrentLatLng; // 更新当前位置
            // A new centre gets page 1, a new generation and an empty list, so replies for the
            // previous centre are discarded.
            pageIndex = 1;
            nearbyGeneration++;
            nearbyPois.clear();
            nearbyAdapter.notifyDataSetChanged();
            reverseGeocode(currentLatLng);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    // Load more: continues the search list when it is shown, else the nearby list
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The page is raised before the request. For example, after a search and one load-more,
        // searchPageIndex is 2 and the request asks for page_index=2.
        if(mSmartRefreshLayoutSearch.getVisibility()==View.VISIBLE){
            searchPageIndex++;
            searchSuggestions(currentLatLng);
        }else{
            pageIndex++;
            reverseGeocode(currentLatLng);
        }
    }

    @Override
    public void initDagger2() {

    }

}
