/*
 * Runs the product search screen. It starts with a filtered search built from the launch extras,
 * shows hot words and saved history as clickable tags, asks for keyword suggestions while the user
 * types, and pages through results with load-more. Results come back from SearchPresenter through
 * the view-contract callbacks: showSearchResults fills the suggestion list and showMoreResults
 * fills the paged result grid. Both adapters are built on the same resultList, so any change to it
 * reaches both lists. Suggestion clicks, tag clicks and SEND, DONE or Enter submits all go through
 * search(). search() drops the launch filters, restarts at page 1, and relies on focusState so
 * that the text it writes does not ask for suggestions again.
 */
package com.obneren.oldwine.model.store.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.NetUtil;
import com.seldato.baselibrary.utils.SP;
import com.fingdo.statelayout.StateLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.HotEntity;
import com.obneren.oldwine.data.entity.SearchEntity;
import com.obneren.oldwine.data.entity.SearchResultEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.store.searchresult.SearchResultAdapter;
import com.obneren.oldwine.utils.KeFuChatUtil;
import com.obneren.oldwine.view.EmptyView;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.MyGridLayoutManager;
import com.obneren.oldwine.widget.flowlayout.CustomFlowLayout;
import com.obneren.oldwine.widget.flowlayout.TagItemView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity implements
        View.OnKeyListener,
        BaseQuickAdapter.OnItemClickListener,
        StateLayout.OnViewRefreshListener,
        SearchContract.SearchViewContract,
        com.scwang.smartrefresh.layout.listener.OnLoadmoreListener {

    @Inject
    SearchPresenter searchPresenter;
    @Inject
    UserRepository userSession;

    @BindView(R.id.mToolBar)
    FraToolBar mTooBar;
    @BindView(R.id.mIvSearchBack)
    ImageView mIvSearchBack;
    @BindView(R.id.mCustomFlowLayoutHot)
    CustomFlowLayout mCustomFlowLayoutHot;//hot搜索
    @BindView(R.id.edtext_search)
    EditText edtextSearch;
    @BindView(R.id.mRlSearch)
    LinearLayout mRlSearch;
    @BindView(R.id.mSearchHistory)
    CustomFlowLayout mSearchHistory;//历史搜索
    @BindView(R.id.search_recycleView)
    RecyclerView searchRecycleView;//自动联想列表
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRvSearchResult)
    RecyclerView mRvSearchResult;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    @BindView(R.id.iv_kefu)
    ImageView ivKefu;
    @BindView(R.id.mIvProductDetailsTop)
    ImageView mIvProductDetailsTop;
    @BindView(R.id.mTvSearchCancle)
    TextView mTvSearchCancle;
    @BindView(R.id.mIvSearchDel)
    ImageView mIvSearchDel;
    /**
     * Backs both keyAdapter and resultAdapter, so clearing or refilling it changes both lists.
     * Suggestion clicks read the chosen name from it by position.
     */
    List<SearchResultEntity> resultList = new ArrayList<>();
    private SearchKeyAdapter keyAdapter;
    private SearchResultAdapter resultAdapter;
    /**
     * Filters taken from the launch intent. search() and the action-3 submit blank them, so later
     * pages search by keyword alone.
     */
    private String searchName, itemId, type;
    private String tagsId;
    private SP sp;
    private String brandId, seriesId;

    /**
     * 1-based page sent to the presenter. Every new search resets it to 1, and onLoadmore adds 1
     * before each request.
     */
    private int page = 1;
    // -9 suppresses keyword suggestions and keyboard searches, -1 allows them
    private int focusState = -1;
    /**
     * Set only by the action-3 submit and reused by refreshClick. It stays null until that submit
     * runs.
     */
    private String keyword;

    /**
     * Overwritten in onCreate by the cat_id extra, which is null when the launcher did not set it.
     */
    private String catId = "";

    /**
     * These extras are read back in onCreate. The name only decides whether the launch search
     * runs, because that search sends type and id with an empty keyword.
     */
    public static void startByName(Context context, String name, String id, String type) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Any non-empty filter extra triggers the launch search with these ids. The tag id is also
     * sent with every later search.
     */
    public static void startByFilter(Context context, String catId, String brandId, String seriesId, String type, String tagId) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("tags_id", tagId);
        intent.putExtra("cat_id", catId);
        intent.putExtra("brand_id", brandId);
        intent.putExtra("series_id", seriesId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        if (sp == null) {
            sp = new SP(this);
        }
        searchName = getIntent().getStringExtra("name");
        itemId = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        catId = getIntent().getStringExtra("cat_id");
        tagsId = getIntent().getStringExtra("tags_id");
        Log.e("devtag+", catId + "++");

        brandId = getIntent().getStringExtra("brand_id");
        seriesId = getIntent().getStringExtra("series_id");
        // Runs at most one launch search, and only when a name or a filter is present. itemId
        // alone does not trigger it, and page is still 1 at this point.
        if (!TextUtils.isEmpty(searchName) || !TextUtils.isEmpty(catId) || !TextUtils.isEmpty(brandId) || !TextUtils.isEmpty(seriesId) || !TextUtils.isEmpty(tagsId)) {
            searchPresenter.searchByFilterPaged(type, itemId, catId, brandId, seriesId, "", page + "", "10", tagsId);
        }
        searchPresenter.loadHotWords("1", "15");

        initViews();
    }

    private void initViews() {
        mTooBar.setLeftFinish(this);
        mSmartRefreshLayout.setEnableAutoLoadmore(true);
        mRvSearchResult.setLayoutManager(new MyGridLayoutManager(this, 2));
        resultAdapter = new SearchResultAdapter(R.layout.item_goods_item, resultList);
        mRvSearchResult.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(this);
        mSmartRefreshLayout.setOnLoadmoreListener(this);
        // Losing focus sets -9, which skips the next suggestion request and the action-3 search
        // until focus returns or a text change resets the flag.
        edtextSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    focusState = -1;
                } else {
                    focusState = -9;
                }
            }
        });


        searchRecycleView.setLayoutManager(new LinearLayoutManager(this));
        keyAdapter = new SearchKeyAdapter(R.layout.item_search_key, resultList);
        searchRecycleView.setAdapter(keyAdapter);
        keyAdapter.setOnItemClickListener((adapter, view, position) -> onKeyItemClick(adapter, view, position));
        edtextSearch.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        // debounce waits for 50 ms of quiet and emits on a background scheduler, so observeOn
        // moves delivery to the main thread before any view is touched. skip(1) drops the first
        // debounced event, normally the current text that RxBinding emits on subscription.
        RxTextView.textChangeEvents(edtextSearch)
                .debounce(50L, TimeUnit.MILLISECONDS)
                .skip(1L)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((io.reactivex.functions.Consumer<TextViewTextChangeEvent>) event -> onTextChanged(event));
    }

    /**
     * Setting -9 stops the text that search() writes from starting a suggestion request for the
     * chosen name.
     */
    private void onKeyItemClick(BaseQuickAdapter adapter, View view, int position) {
        focusState = -9;
        search(resultList.get(position).getName());
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // SEND, DONE or an Enter key-down goes through search(), which also saves and reloads
        // history. Empty text does nothing here.
        if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE ||
                (null != event && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && KeyEvent.ACTION_DOWN == event.getAction())) {
            String keyword = edtextSearch.getText().toString();
            if (!TextUtils.isEmpty(keyword)) {
                page = 1;
                focusState = -9;
                search(keyword);
            }
        }
        // Action id 3 hides the keyboard and calls the presenter directly, without reloading
        // history. If the Enter branch above has just run, focusState is already -9, so the save
        // and search are not repeated. handled becomes true only for this action, even when the
        // text is empty and only the toast shows.
        if (actionId == 3) {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 2);
            keyword = edtextSearch.getText().toString();
            if (!TextUtils.isEmpty(keyword)) {
                page = 1;
                type = "";
                itemId = "";
                catId = "";
                brandId = "";
                seriesId = "";
                if (NetUtil.isNetworkAvailable(this)) {
                    if (focusState != -9) {
                        searchPresenter.saveHistory(keyword);
                        searchPresenter.searchByFilterPaged("", "", "", "", "", keyword, page + "", "10", tagsId);
                    }
                } else {
                    mSmartRefreshLayout.finishRefresh();
                }
            } else {
                toast("搜索品牌或关键字不能为空");
            }
            handled = true;
        }
        return handled;
    }

    /**
     * Only non-blank trimmed text triggers suggestions; the write of a tag or suggestion (-9)
     * asks for none and ends the -9, even when its results came first. Clearing the box hides
     * the suggestion list, the back-to-top button and the result area.
     */
    private void onTextChanged(TextViewTextChangeEvent event) throws Exception {
        String content = edtextSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            if (focusState != -9) {
                searchPresenter.searchByBrand(content, "1", "10");
            } else {
                focusState = -1;
            }
        } else {
            searchRecycleView.setVisibility(View.GONE);
            mIvProductDetailsTop.setVisibility(View.GONE);
            mSmartRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initDagger2() {
        // Builds the component with this activity as the view and injects searchPresenter and
        // userSession. onCreate calls the presenter, so injection must be done before then.
        SearchActivityComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // History reloads on every resume, so entries saved while the screen was away show on
        // return.
        searchPresenter.loadHistory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        searchPresenter.unsubscribe();
    }

    @OnClick({R.id.mIvSearchBack, R.id.mTvSearchCancle, R.id.mIvSearchDel, R.id.iv_kefu, R.id.mIvProductDetailsTop})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.mIvSearchBack) {
            // getCurrentFocus() is null when no view has focus, hence the check before reading its
            // window token.
            if (getCurrentFocus() != null) {
                InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            finish();
        }
        if (view.getId() == R.id.mIvSearchDel) {
            //删除历史搜索
            searchPresenter.clearHistory();
            // Tags are removed at once rather than waiting for a reloaded, empty history.
            mSearchHistory.removeAllViews();
        }
        if (view.getId() == R.id.iv_kefu) {
            // A user who is not logged in goes to login and stops here. Otherwise the cached user
            // is used, with a fetch when none is cached.
            if (!userSession.isLogin()) {
                LoginActivity.start3(this);
                return;
            }
            // The loading view covers the whole user lookup. On error the chat still opens, but
            // without a user.
            userSession.getLocalUser()
                    .switchIfEmpty(userSession.fetchUserInfo())
                    .compose(RxUtil.applySchedulers())
                    .doOnSubscribe(() -> showLoading())
                    .doAfterTerminate(() -> hideLoading())
                    .subscribe(entity -> openKefuChat(entity), error -> showKefuError(error));
        }
        if (view.getId() == R.id.mIvProductDetailsTop) {
            mRvSearchResult.scrollToPosition(0);
        }
    }

    private void showLoading() {
        showLoadingView(true);
    }

    private void hideLoading() {
        hideLoadingView();
    }

    private void openKefuChat(UserPersonEntity personEntity) {
        KeFuChatUtil.openChatView(SearchActivity.this, personEntity, "");
    }

    private void showKefuError(Throwable error) {
        KeFuChatUtil.openChatView(SearchActivity.this, null, "");
    }

    @Override
    public void showHotWords(List<HotEntity> list) {
        llRecord.setVisibility(View.VISIBLE);
        mCustomFlowLayoutHot.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // Each hot word becomes a tag that searches for its title when clicked.
            mCustomFlowLayoutHot.addView(createTagView(list.get(i).getTitle(), "hot"), new ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        }
        com.common.log.Logger.d((Object) list.toString());
    }

    @Override
    public void showHistory(List<SearchEntity> list) {
        llRecord.setVisibility(View.VISIBLE);
        mSearchHistory.removeAllViews();
        // Reverses the caller's list in place, so tags show in reverse of the order received and
        // the caller also sees the reversed list.
        Collections.reverse(list);
        for (int i = 0; i < list.size(); i++) {
            mSearchHistory.addView(createTagView(list.get(i).getKey(), "history"), new ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        }
        com.common.log.Logger.d((Object) list.toString());
    }

    @Override
    public void showSearchResults(List<SearchResultEntity> list) {
        // These three calls first show everything; the branch below then chooses between the
        // suggestion list and the back-to-top button.
        mSmartRefreshLayout.setVisibility(View.VISIBLE);
        searchRecycleView.setVisibility(View.VISIBLE);
        mIvProductDetailsTop.setVisibility(View.VISIBLE);
        // resultList is shared, so refilling it and notifying both adapters also replaces the
        // grid's items. Example: 3 suggestions show the list and hide the button; 0 suggestions
        // hide the list and show the button.
        resultList.clear();
        if (list.size() > 0) {
            resultList.addAll(list);
            searchRecycleView.setVisibility(View.VISIBLE);
            mIvProductDetailsTop.setVisibility(View.GONE);
        } else {
            searchRecycleView.setVisibility(View.GONE);
            mIvProductDetailsTop.setVisibility(View.VISIBLE);
        }
        keyAdapter.notifyDataSetChanged();
        resultAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreResults(List<SearchResultEntity> list) {
        mSmartRefreshLayout.setVisibility(View.VISIBLE);
        searchRecycleView.setVisibility(View.GONE);
        mIvProductDetailsTop.setVisibility(View.VISIBLE);
        // Page 1 replaces the grid and clears the no-more state. Later pages append, and an empty
        // later page marks the end so load-more stops asking. finishLoadmore(200) ends the load
        // animation after 200 ms.
        if (page > 1) {
            if (list.size() == 0) {
                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadmore(200);
                resultAdapter.addData(list);
            }
        } else {
            resultList.clear();
            resultAdapter.replaceData(list);
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.resetNoMoreData();
            if (list.size() == 0) {
                // The empty view is set only for an empty first page.
                resultAdapter.setEmptyView(new EmptyView(this, R.drawable.winecellar_default_pic, "暂无此搜索结果，换个词试试吧", "", null));
            }
        }
    }

    /**
     * 标签view
     */
    private TagItemView createTagView(String text, String tagType) {
        TagItemView tagView = new TagItemView(this);
        tagView.setTitle(text);
        tagView.setOnClickListener(v -> onTagClick(text, v));
        return tagView;
    }

    private void onTagClick(String tagName, View v) {
        // Same -9 handling as a suggestion click, so the tag text written into the box asks for no
        // suggestions.
        focusState = -9;
        search(tagName);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Writes the text first (the -9 flag set by callers stops that write from asking for
     * suggestions), saves and reloads history, then searches the new key from page 1.
     */
    private void search(String keyName) {
        page = 1;
        type = "";
        itemId = "";
        catId = "";
        brandId = "";
        seriesId = "";
        edtextSearch.setText(keyName);
        edtextSearch.setSelection(edtextSearch.getText().length());
        searchPresenter.saveHistory(keyName);
        searchPresenter.loadHistory();
        // tagsId is the only launch filter kept for a keyword search.
        searchPresenter.searchByFilterPaged("", "", "", "", "", keyName, page + "", "10", tagsId);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Map<String, String> map = new HashMap<>();
        // The id must parse as an int; a non-numeric id throws NumberFormatException here. Only
        // resultAdapter reports to this listener, because suggestion clicks go to onKeyItemClick.
        ProductDetailsActivity.start(SearchActivity.this, Integer.parseInt(((SearchResultEntity) adapter.getData().get(position)).getId()));
    }

    @Override
    public void refreshClick() {
        if (NetUtil.isNetworkAvailable(this)) {
            // Repeats the search for the keyword stored by the action-3 submit, at the current
            // page. Without network it only ends the refresh.
            searchPresenter.searchByFilterPaged("", "", "", "", "", keyword, "" + page, "10", tagsId);
        } else {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void loginClick() {

    }


    @Override
    public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (NetUtil.isNetworkAvailable(this)) {
            // page rises before the request, and the current filters and box text are sent. A
            // filter launch therefore keeps paging by its ids, while a keyword search pages by the
            // typed text. Example: after page 1 of a keyword, the next call asks for page 2 with
            // size 10.
            page++;
            searchPresenter.searchByFilterPaged(type, itemId, catId, brandId, seriesId, edtextSearch.getText().toString(), page + "", "10", tagsId);
        } else {
            refreshLayout.finishLoadmore();
            toast("网络异常，请检查网络");
        }
    }
}
