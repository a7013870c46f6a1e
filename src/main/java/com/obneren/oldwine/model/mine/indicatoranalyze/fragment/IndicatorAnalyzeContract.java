/*
 * Pairs the view and presenter roles of the indicator analysis screen. The presenter fetches a
 * gather analysis or a list of special details by a string key, and the view receives each result
 * to display.
 */
package com.obneren.oldwine.model.mine.indicatoranalyze.fragment;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.GatherAnalyzeEntity;
import com.obneren.oldwine.data.entity.SpecialDetailEntity;

import java.util.List;

public interface IndicatorAnalyzeContract {

    interface View2 extends IBaseView {
        void showGatherAnalyze(GatherAnalyzeEntity analyze);
        void showSpecialDetails(List<SpecialDetailEntity> list);
    }

    interface Presenter extends IBasePresenter{
        void loadGatherAnalyze(String tag);
        void loadSpecialDetails(String tag);
    }
}
