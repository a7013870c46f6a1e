/*
 * Shows search results in a two-column grid that loads more pages on scroll. onCreate reads
 * keyword and series_id from the intent, binds the views and starts the first search.
 * SearchResultPresenter answers through showSearchResults, which appends when the refresh layout
 * is loading more and replaces the list otherwise. page, keyword and seriesId are shared between
 * calls: load-more increments page and reuses the others. A keyboard search resets page to 1 and
 * clears seriesId.
 */
package com.obneren.oldwine.model.store.searchresult;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldato.baselibrary.utils.NetUtil;
import com.seldato.baselibrary.utils.SP;
import com.fingdo.statelayout.StateLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.SearchResultEntity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.view.EmptyView;
import com.obneren.oldwine.widget.MyGridLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 搜索结果的显示
 */
public class SearchResultActivity extends BaseActivity implements View.OnKeyListener, TextView.OnEditorActionListener, BaseQuickAdapter.OnItemClickListener, StateLayout.OnViewRefreshListener, SearchResultContract.View2, com.scwang.smartrefresh.layout.listener.OnLoadmoreListener {

    @BindView(R.id.mIvSearchResultBack)
    ImageView mIvSearchResultBack;
    @BindView(R.id.edtext_search)
    EditText edtextSearch;
    /**
     * Sent with every search; it comes from the intent and is cleared to an empty string by a
     * keyboard search.
     */
    private String seriesId;
    @BindView(R.id.mRlSearchResult)
    RelativeLayout mRlSearchResult;
    @BindView(R.id.mRvSearchResult)
    RecyclerView mRvSearchResult;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @Inject
    SearchResultPresenter presenter;

    private SearchResultAdapter adapter;
    /**
     * The list given to the adapter when it is created.
     */
    List<SearchResultEntity> results = new ArrayList<>();
    private SP sp;
    private String keyword;
    /**
     * Page number of the last request, starting at 1 and sent as a string.
     */
    private int page = 1;
    /**
     * Passed to the presenter as the request type; showSearchResults chooses append or replace
     * from the layout's loading state, not from this value.
     */
    private static final int LOAD_DATA = 101;
    private static final int LOAD_MORE = 102;

    public static void start(Context act) {
        Intent intent = new Intent(act, SearchResultActivity.class);
        act.startActivity(intent);
    }

    /**
     * The extras are read back in onCreate under these same keys; start passes none, so keyword
     * and seriesId stay null there.
     */
    public static void startWithKeyword(Context act, String keyword, String ide) {
        Intent intent = new Intent(act, SearchResultActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("series_id", ide);
        act.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null == sp) {
            sp = new SP(this);
        }
        keyword = getIntent().getStringExtra("keyword");
        seriesId = getIntent().getStringExtra("series_id");
        // The layout must be set before ButterKnife.bind, which looks up each bound id in it.
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
        edtextSearch.setText(keyword);
        // Puts the cursor after the pre-filled keyword.
        edtextSearch.setSelection(edtextSearch.length());
        initRecyclerView();
        search(keyword, LOAD_DATA);
    }

    private void search(String s, int type) {
        if (NetUtil.isNetworkAvailable(this)) {
            // keyword is stored only when a request is sent, so load-more pages follow the last
            // query that reached the presenter.
            keyword = s;
            // Requests page page with a page size of "10", both as strings.
            presenter.search("" + page, "10", s, seriesId, type);
        } else {
            // Offline, only the refresh indicator is stopped; keyword and page stay unchanged.
            mSmartRefreshLayout.finishRefresh();
        }
    }

    private void initRecyclerView() {
        mSmartRefreshLayout.setEnableAutoLoadmore(true);
        // Two columns per row.
        mRvSearchResult.setLayoutManager(new MyGridLayoutManager(this, 2));
        adapter = new SearchResultAdapter(R.layout.item_search_result, results);
        mRvSearchResult.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        mSmartRefreshLayout.setOnLoadmoreListener(this);
        edtextSearch.setOnEditorActionListener(this);
    }

    @Override
    public void initDagger2() {
        SearchResultComponentImpl.builder()
                .setAppComponent(MyApplication.getAppComponent())
                .setModule(new SearchResultModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.mIvSearchResultBack, R.id.edtext_search})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.mIvSearchResultBack) {
            finish();
        }
    }

    @Override
    public void showSearchResults(List<SearchResultEntity> searchResultEntities, int type) {
        // A load-more in progress means this is a later page. An empty page ends paging; otherwise
        // the rows are appended and the indicator finishes after a 200 ms delay.
        if (mSmartRefreshLayout.isLoading()) {
            if (searchResultEntities.size() == 0) {
                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadmore(200);
                adapter.addData(searchResultEntities);
            }
        } else {
            results.clear();
            adapter.replaceData(searchResultEntities);
            mSmartRefreshLayout.finishRefresh();
            if (searchResultEntities.size() == 0) {
                // The empty view is set only when a first-page or refreshed result is empty.
                adapter.setEmptyView(new EmptyView(this, R.drawable.winecellar_default_pic, "暂无此类商品", "", null));
            }
        }
    }

    // 上拉加载下一页
    @Override
    public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        if (NetUtil.isNetworkAvailable(this)) {
            // page is increased before the request, e.g. from 1 to 2 for the second page.
            page++;
            // Searches the keyword of the last submitted search, which the page counter was built for.
            presenter.search("" + page, "10", keyword, seriesId, LOAD_MORE);
        } else {
            refreshlayout.finishLoadmore();
            toast("网络异常，请检查网络");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Map<String, String> map = new HashMap<>();
        // The item id is parsed as an int, so a non-numeric id throws NumberFormatException.
        ProductDetailsActivity.start(this, Integer.parseInt(((SearchResultEntity) adapter.getData().get(position)).getId()));
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //如果按下了搜索键
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            if (!TextUtils.isEmpty(edtextSearch.getText().toString())) {
                // Starting over: page 1, no series filter, and resetNoMoreData turns load-more
                // back on after an earlier search ran out of pages.
                page = 1;
                seriesId = "";
                mSmartRefreshLayout.resetNoMoreData();
                search(edtextSearch.getText().toString(), LOAD_DATA);
            } else {

                toast("搜索品牌或关键字不能为空");
            }
            // Returning true consumes the search action; other editor actions return false and
            // fall through.
            return true;
        }
        return false;
    }

    // 按当前输入重新搜索
    @Override
    public void refreshClick() {
        search(edtextSearch.getText().toString(), LOAD_DATA);
    }

    @Override
    public void loginClick() {

    }

}
