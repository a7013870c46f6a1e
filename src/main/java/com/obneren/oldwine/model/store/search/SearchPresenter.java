/*
 * Runs the search screen's logic. Hot words and the three result queries go through
 * ApiRepositoryImpl as Rx streams, while search history is read and written in the local database
 * through LitePal. Each network subscription is added to the mSubscriptions collection from
 * BasePresenter and switched to the threads set by RxUtil.applySchedulers. A small private handler
 * then passes its list or error to the view. Hot words and the paged goods search show a loading
 * view while subscribed; the brand and filter searches show none.
 */
package com.obneren.oldwine.model.store.search;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.HotEntity;
import com.obneren.oldwine.data.entity.SearchEntity;
import com.obneren.oldwine.data.entity.SearchResultEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

/**
 * @功能：根据业务，处理逻辑代码类
 */

public class SearchPresenter extends BasePresenter implements SearchContract.SearchPresenterContract {

    private final SearchContract.SearchViewContract view;
    private final ApiRepositoryImpl repository;

    @Inject
    public SearchPresenter(SearchContract.SearchViewContract view, ApiRepositoryImpl repository) {
        this.repository = repository;
        this.view = view;
    }

    /**
     *  清空历史搜索数据
     */
    @Override
    public void clearHistory() {
        // Deletes every history row in one call; the view is not updated here, so the shown list
        // changes only on the next loadHistory.
        LitePal.deleteAll(SearchEntity.class);
    }

    /**
     *  获取热门搜索
     * @param zone
     * @param token
     */
    @Override
    public void loadHotWords(String zone, String token) {
        // doAfterTerminate runs after either completion or an error, so the loading view is hidden
        // in both cases.
        mSubscriptions.add(repository
                .getHotList(zone,token)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showHotLoading())
                .doAfterTerminate(() -> hideHotLoading())
                .subscribe(result -> showHotWords(result), error -> handleHotError(error)));
    }

    //获取到数据后的ui显示
    private void showHotLoading() {
        view.showLoadingView(true);
    }

    private void hideHotLoading() {
        view.hideLoadingView();
    }

    private void showHotWords(List<HotEntity> result) {
        view.showHotWords(result);
    }

    private void handleHotError(Throwable error) {
        // All three error handlers show the same network_error string through the base presenter's
        // showNetworkError.
        showNetworkError(error, R.string.network_error, view);
    }

    /**
     *  历史搜索
     */
    @Override
    public void loadHistory() {
        //查询数据库
        List<SearchEntity> lists = LitePal.findAll(SearchEntity.class);
        // Rows go to the view in the order LitePal returns them, with no sort or limit applied
        // here.
        view.showHistory(lists);
    }


    @Override
    public void saveHistory(String keyword) {
        //查询数据库
        List<SearchEntity> searchEntities = LitePal.findAll(SearchEntity.class);
        // Cleanup runs only when rows already exist; on an empty table the keyword is simply
        // inserted below.
        if (searchEntities != null && searchEntities.size() > 0) {
            //如果我传入的keyword和之前查询的entity.getKey相等,那么也删除数据
            for (SearchEntity entity : searchEntities) {
                // keyword must be non-null whenever rows exist, since equals is called on it.
                if (keyword.equals(entity.getKey())) {
                    // Removing older rows with the same key before the insert below moves a
                    // repeated search to the newest position and does not store it twice.
                    entity.delete();
                }
            }
            //超过20条时删除最早的一条
            if (searchEntities.size() > 20) {
                // The size test uses the list read before the deletes above. Example: 21 rows with
                // one match, so the match goes (20 left), 21 > 20 drops the lowest-id row (19),
                // and the save brings it to 20. findFirst queries again, so it never returns a row
                // already deleted.
                SearchEntity searchEntity = LitePal.findFirst(SearchEntity.class);
                searchEntity.delete();
            }
        }
        //创建一个searchEntity对象用于保存,并且设置key为当前查询的字段
        SearchEntity searchEntity = new SearchEntity();
        searchEntity.setKey(keyword);
        // The new row is saved after all deletes, so it is the latest entry.
        searchEntity.save();
    }

    /**
     * 根据品牌搜索
     * @param type
     * @param result
     * @param zone
     */
    @Override
    public void searchByBrand(String type, String result,String zone) {
        // The empty strings fill the keyword and page slots, and type, result and zone fill the
        // token, sortType and sort slots.
        mSubscriptions.add(repository.searchResultsByFilter("", "", type, result,zone)
                .compose(RxUtil.applySchedulers())
                .subscribe(result1 -> showSearchResults(result1), error -> handleSearchError(error)));
    }

    private void showSearchResults(List<SearchResultEntity> result) {
        // Logs the raw list before it reaches the view.
        com.common.log.Logger.d(result);
        view.showSearchResults(result);
    }

    private void handleSearchError(Throwable error) {
        showNetworkError(error, R.string.network_error, view);
    }

    /**
     * 根据条件搜索
     * @param keyword     查询字段
     * @param p
     * @param token
     * @param sortType
     * @param sort
     */
    @Override
    public void searchByFilter(String keyword, String p, String token,String sortType,String sort) {
        // No loading view is shown for this request.
        mSubscriptions.add(repository.searchResultsByFilter(keyword, p, token,sortType,sort)
                .compose(RxUtil.applySchedulers())
                .subscribe(result1 -> showMoreResults(result1), error -> handleMoreError(error)));

    }

    private void showMoreResults(List<SearchResultEntity> result) {
        com.common.log.Logger.d(result);
        view.showMoreResults(result);
    }

    private void handleMoreError(Throwable error) {
        showNetworkError(error, R.string.network_error, view);
    }

    /**
     * 搜索商品
     * @param token
     * @param filterId
     * @param firstClass
     * @param secondClass
     * @param attribute
     * @param valueAttr
     * @param volume
     * @param keyword
     * @param page
     */
    @Override
    public void searchByFilterPaged(String token, String filterId, String firstClass,
                                    String secondClass, String attribute, String valueAttr,
                                    String volume, String keyword, String page) {
        mSubscriptions.add(repository.searchGoods(token, filterId, firstClass, secondClass, attribute, valueAttr, volume, keyword, page)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showSearchLoading())
                .doAfterTerminate(() -> view.hideLoadingView())
                .subscribe(list -> showFilterResults(list), error -> handleFilterError(error)));
    }

    private void showSearchLoading() {
        view.showLoadingView(true);
    }

    private void showFilterResults(List<SearchResultEntity> lists) {
        // Paged results go to showMoreResults, the same callback as searchByFilter.
        view.showMoreResults(lists);
    }

    private void handleFilterError(Throwable error) {
        showNetworkError(error, R.string.network_error, view);
    }
}
