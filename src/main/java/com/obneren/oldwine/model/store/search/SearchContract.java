/*
 * Defines the two sides of the search screen. The presenter side loads hot words, searches and
 * history. It answers through the view side's show methods, which also inherit the shared loading
 * and error calls from IBaseView. In SearchPresenter, showSearchResults gets the brand search
 * results and showMoreResults gets the results of both filter searches.
 */
package com.obneren.oldwine.model.store.search;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.HotEntity;
import com.obneren.oldwine.data.entity.SearchEntity;
import com.obneren.oldwine.data.entity.SearchResultEntity;

import java.util.List;

/**
 * @功能：接口契约类，在这个类里面写V层，P层
 */

public interface SearchContract {
    interface SearchViewContract extends IBaseView {
        /**
         * 处理热搜
         * @param hotEntityList
         */
        void showHotWords(List<HotEntity> hotEntityList);

        /**
         * 处理历史搜索
         * @param valueEntityList
         */
        void showHistory(List<SearchEntity> valueEntityList);

        /**
         *  处理搜索结果显示
         * @param resultList
         */
        void showSearchResults(List<SearchResultEntity> resultList);

        /**
         *  更多的数据
         * @param resultList
         */
        void showMoreResults(List<SearchResultEntity> resultList);
    }


    interface SearchPresenterContract extends IBasePresenter {
        void loadHotWords(String zone, String token);

        void clearHistory();

        void loadHistory();

        void saveHistory(String keyword);

        /**
         * SearchPresenter passes type, result and zone as the last three arguments of
         * searchResultsByFilter, with empty strings before them.
         */
        void searchByBrand(String type, String result, String zone);

        /**
         * SearchPresenter forwards all five values to searchResultsByFilter in this same order.
         */
        void searchByFilter(String keyword, String p, String token, String sortType, String sort);

        /**
         * All nine values, page included, are strings and go to searchGoods in the same order.
         */
        void searchByFilterPaged(String token, String filterId, String firstClass,
                                 String secondClass, String attribute, String valueAttr,
                                 String volume, String keyword, String page);

    }
}
