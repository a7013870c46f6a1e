/*
 * Pairs the category screen's view and presenter: the presenter's loadCategories is answered by a
 * call to the view's showCategories with the fetched list.
 */
package com.obneren.oldwine.model.category;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.CategoryEntity;

import java.util.List;

public interface CategoryContract {
    interface View2 extends IBaseView {
        void showCategories(List<CategoryEntity> entities);
    }

    interface Presenter extends IBasePresenter {
        void loadCategories();
    }
}
