/*
 * Pairs the search result view, which receives a list of entities and a page number, with the
 * presenter, which runs a search from four text filters and a page number.
 */
package com.obneren.oldwine.model.store.searchresult;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.SearchResultEntity;

import java.util.List;

public interface SearchResultContract {
  interface View2 extends IBaseView {
      void showSearchResults(List<SearchResultEntity> entities, int totalPage);
  }

  interface Presenter extends IBasePresenter {
      void search(String name,String category_id,String brand_id,String grade_id,int pager);
  }
}
