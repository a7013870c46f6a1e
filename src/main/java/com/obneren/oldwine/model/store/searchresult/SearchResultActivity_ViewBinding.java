/*
 * Connects SearchResultActivity's fields to its layout views and routes two of them to
 * onViewClicked. The one-argument constructor uses the window's decor view as the lookup root. The
 * two-argument constructor finds each id, casts it to the field's type, and keeps the two
 * clickable views so unbind can detach their listeners. unbind clears the target and every bound
 * field, and a second call throws IllegalStateException.
 */
package com.obneren.oldwine.model.store.searchresult;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchResultActivity_ViewBinding implements Unbinder {
    private SearchResultActivity target;
    private View backView;
    private View searchView;

    public SearchResultActivity_ViewBinding(SearchResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the message names the field and method that
        // needed it.
        view = Utils.findRequiredView(source, R.id.mIvSearchResultBack, "field 'mIvSearchResultBack' and method 'onViewClicked'");
        target.mIvSearchResultBack = Utils.castView(view, R.id.mIvSearchResultBack, "field 'mIvSearchResultBack'", ImageView.class);
        backView = view;
        // The debouncing listener filters rapid repeat clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.edtext_search, "field 'edtextSearch' and method 'onViewClicked'");
        target.edtextSearch = Utils.castView(view, R.id.edtext_search, "field 'edtextSearch'", EditText.class);
        searchView = view;
        // The search box is also routed to onViewClicked, which acts only on the back button's id,
        // so a tap here does nothing more.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // These three views get no listener, so no reference is kept for unbind.
        target.mRlSearchResult = Utils.findRequiredViewAsType(source, R.id.mRlSearchResult, "field 'mRlSearchResult'", RelativeLayout.class);
        target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.mRvSearchResult, "field 'mRvSearchResult'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SearchResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a repeat call reaches the check above and throws.
        this.target = null;

        target.mIvSearchResultBack = null;
        target.edtextSearch = null;
        target.mRlSearchResult = null;
        target.mRvSearchResult = null;
        target.mSmartRefreshLayout = null;

        // Removing the listeners drops the views' references to the activity held by the anonymous
        // classes.
        backView.setOnClickListener(null);
        backView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
