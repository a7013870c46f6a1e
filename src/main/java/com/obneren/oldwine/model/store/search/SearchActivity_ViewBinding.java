/*
 * Binds SearchActivity's views. The constructor looks up each required view in the source tree,
 * casts it to the field's type and assigns it. For the five clickable views it also attaches a
 * debouncing listener that forwards to onViewClicked. Those click views are kept in fields so that
 * unbind can detach their listeners. unbind clears every bound field and listener and may run only
 * once; a second call throws IllegalStateException.
 */
package com.obneren.oldwine.model.store.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.flowlayout.CustomFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchActivity_ViewBinding implements Unbinder {

    private SearchActivity target;

    private View searchBackView;
    private View searchCancelView;
    private View searchDelView;
    private View productDetailsTopView;
    private View kefuView;

    public SearchActivity_ViewBinding(SearchActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        // Each lookup throws when its id is missing from the layout or the view has another type.
        // The description string names the field in that error message.
        target.mTooBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mTooBar'", FraToolBar.class);
        target.mCustomFlowLayoutHot = Utils.findRequiredViewAsType(source, R.id.mCustomFlowLayoutHot, "field 'mCustomFlowLayoutHot'", CustomFlowLayout.class);
        View view = Utils.findRequiredView(source, R.id.mIvSearchBack, "field 'mIvSearchBack' and method 'onViewClicked'");
        target.mIvSearchBack = Utils.castView(view, R.id.mIvSearchBack, "field 'mIvSearchBack'", ImageView.class);
        searchBackView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap reaches onViewClicked
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mTvSearchCancle, "field 'mTvSearchCancle' and method 'onViewClicked'");
        target.mTvSearchCancle = Utils.castView(view, R.id.mTvSearchCancle, "field 'mTvSearchCancle'", TextView.class);
        searchCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edtextSearch = Utils.findRequiredViewAsType(source, R.id.edtext_search, "field 'edtextSearch'", EditText.class);
        target.mSearchHistory = Utils.findRequiredViewAsType(source, R.id.mSearchHistory, "field 'mSearchHistory'", CustomFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.mIvSearchDel, "field 'mIvSearchDel' and method 'onViewClicked'");
        target.mIvSearchDel = Utils.castView(view, R.id.mIvSearchDel, "field 'mIvSearchDel'", ImageView.class);
        searchDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.searchRecycleView = Utils.findRequiredViewAsType(source, R.id.search_recycleView, "field 'searchRecycleView'", RecyclerView.class);
        target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.mRvSearchResult, "field 'mRvSearchResult'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.llRecord = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.mIvProductDetailsTop, "field 'mIvProductDetailsTop' and method 'onViewClicked'");
        target.mIvProductDetailsTop = Utils.castView(view, R.id.mIvProductDetailsTop, "field 'mIvProductDetailsTop'", ImageView.class);
        productDetailsTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_kefu, "field 'ivKefu' and method 'onViewClicked'");
        target.ivKefu = Utils.castView(view, R.id.iv_kefu, "field 'ivKefu'", ImageView.class);
        kefuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRlSearch = Utils.findRequiredViewAsType(source, R.id.mRlSearch, "field 'mRlSearch'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the other fields is what makes a second unbind throw.
        this.target = null;

        target.mTooBar = null;
        target.mCustomFlowLayoutHot = null;
        target.mIvSearchBack = null;
        target.mTvSearchCancle = null;
        target.edtextSearch = null;
        target.mSearchHistory = null;
        target.mIvSearchDel = null;
        target.searchRecycleView = null;
        target.mRvSearchResult = null;
        target.mSmartRefreshLayout = null;
        target.llRecord = null;
        target.mIvProductDetailsTop = null;
        target.ivKefu = null;
        target.mRlSearch = null;

        searchBackView.setOnClickListener(null);
        searchBackView = null;
        searchCancelView.setOnClickListener(null);
        searchCancelView = null;
        searchDelView.setOnClickListener(null);
        searchDelView = null;
        productDetailsTopView.setOnClickListener(null);
        productDetailsTopView = null;
        kefuView.setOnClickListener(null);
        kefuView = null;
    }
}
