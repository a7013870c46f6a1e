/*
 * Shows a two-column category screen with names on the left and full categories on the right, kept
 * in step by index. The first visible right item is highlighted on the left, and tapping a left
 * name scrolls the right list to it. Dagger fills the presenter and repository in onAttach, and
 * onCreateView binds views and asks the presenter to load, which answers through showCategories. A
 * right item opens search for that category, and the service icon opens chat or, when logged out,
 * login.
 */
package com.obneren.oldwine.model.category;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.adapter.CategoryLeftAdapter;
import com.obneren.oldwine.adapter.CategoryRightAdapter;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseFragment;
import com.obneren.oldwine.data.entity.CategoryEntity;
import com.obneren.oldwine.data.entity.CategoryLeftEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.store.search.SearchActivity;
import com.obneren.oldwine.utils.KeFuChatUtil;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoryFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener, CategoryContract.View2 {
    /**
     * Set by ButterKnife.bind in onCreateView; its unbind clears the bound views and click
     * listeners.
     */
    Unbinder unbinder;
    @BindView(R.id.mFraToolBar_category)
    FraToolBar mFraToolBarCategory;
    @Inject
    CategoryPresenter presenter;
    @BindView(R.id.rv_category_left)
    RecyclerView rvCategoryLeft;
    @BindView(R.id.rv_category_right)
    RecyclerView rvCategoryRight;
    @BindView(R.id.tv_search)
    RTextView tvSearch;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.tv_title)
    RelativeLayout tv_title;
    @Inject
    UserRepository repository;
    private View rootView;
    /**
     * Parallel to rightEntities: index i in both lists is the same category, and the left entry's
     * state flag marks the highlighted one.
     */
    private List<CategoryLeftEntity> leftEntities = new ArrayList<>();
    private List<CategoryEntity> rightEntities = new ArrayList<>();
    private CategoryLeftAdapter leftAdapter;
    private CategoryRightAdapter rightAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null parent, so the root's layout params are not resolved against the
        // container.
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_category, null);
        unbinder = ButterKnife.bind(this, rootView);
        // Pads the title bar by the status bar height so its content starts below the status bar.
        int statusHeight = DisplayUtil.getStatusHeight(getContext());
        tv_title.setPadding(0, statusHeight, 0, 0);
        // Relies on the presenter injected in onAttach, which the fragment lifecycle runs before
        // onCreateView.
        requestCategories();
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Builds a new component on each attach; CategoryModule hands this fragment to the
        // presenter as its view.
        DaggerCategoryComponent.builder().appComponent(MyApplication.getAppComponent())
                .presenterModule(new CategoryModule(this))
                .build()
                .inject(this);
    }

    private void requestCategories() {
        presenter.loadCategories();
    }

    @OnClick({R.id.tv_search, R.id.iv_kefu})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search) {
            SearchActivity.startByName(getContext(), "", "", "");
        } else if (v.getId() == R.id.iv_kefu) {
            if (!repository.isLogin()) {
                LoginActivity.start3(getContext());
            } else {
                // Uses the stored user if present, otherwise fetches one. A loading view shows
                // until the stream ends, and a failure still opens chat, only without user
                // details.
                repository.getLocalUser().switchIfEmpty(repository.fetchUserInfo())
                        .compose(RxUtil.applySchedulers())
                        .doOnSubscribe(() -> this.showLoading())
                        .doAfterTerminate(() -> this.hideLoading())
                        .subscribe(this::openKefuChat, this::openKefuChatOnError);
            }
        }
    }

    private void showLoading() {
        showLoadingView(true);
    }

    private void hideLoading() {
        hideLoadingView();
    }

    private void openKefuChat(UserPersonEntity entity) {
        KeFuChatUtil.openChatView(getContext(), entity, "");
    }

    private void openKefuChatOnError(Throwable e) {
        KeFuChatUtil.openChatView(getContext(), null, "");
    }

    @Override
    public void showCategories(List<CategoryEntity> entities) {
        // Rebuilds both lists from scratch: with entities [A, B, C], the left list gets A
        // highlighted and B, C plain, and the right list gets all three. New layout managers and
        // adapters are created on every call, so earlier scroll position and highlight are reset.
        leftEntities.clear();
        rightEntities.clear();
        for (int i = 0; i < entities.size(); i++) {
            if (i == 0) {
                leftEntities.add(new CategoryLeftEntity(entities.get(i).getName(), true));
            } else {
                leftEntities.add(new CategoryLeftEntity(entities.get(i).getName(), false));
            }
            rightEntities.add(entities.get(i));
        }
        rvCategoryLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCategoryRight.setLayoutManager(new LinearLayoutManager(getActivity()));
        leftAdapter = new CategoryLeftAdapter(R.layout.item_category_left, leftEntities);
        leftAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            onLeftItemChildClick(adapter1, view, position);

        });
        rvCategoryLeft.setAdapter(leftAdapter);
        rightAdapter = new CategoryRightAdapter(R.layout.item_category_right, rightEntities);
        View footer = getLayoutInflater().inflate(R.layout.footer_category_right, null);
        rightAdapter.addFooterView(footer);
        rightAdapter.setOnItemChildClickListener(this);
        rvCategoryRight.setAdapter(rightAdapter);
        // Each delivery replaces the scroll listener, so only one highlight update runs.
        rvCategoryRight.clearOnScrollListeners();
        rvCategoryRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With the right list's row 2 topmost, only left entry 2 is set highlighted. The
                // whole left list is redrawn on every scroll event that passes the bounds check.
                LinearLayoutManager layoutManager = (LinearLayoutManager) rvCategoryRight.getLayoutManager();
                int leftPosition = layoutManager.findFirstVisibleItemPosition();
                // the footer or an empty list has no matching left entry
                if (leftPosition < 0 || leftPosition >= leftEntities.size()) {
                    return;
                }
                for (int a = 0; a < leftEntities.size(); a++) {
                    leftEntities.get(a).setState(false);
                }
                leftEntities.get(leftPosition).setState(true);
                leftAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Ignores taps on the entry already highlighted. Otherwise it moves the highlight and scrolls
     * the right list. scrollToPositionWithOffset with offset 0 puts that category at the top edge,
     * which scrollToPosition alone only brings into view.
     */
    private void onLeftItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
        if (view.getId() == R.id.cl_category_left) {
            if (!leftEntities.get(position).isState()) {
                for (int a = 0; a < leftEntities.size(); a++) {
                    leftEntities.get(a).setState(false);
                }
                leftEntities.get(position).setState(true);
                rvCategoryRight.scrollToPosition(position);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvCategoryRight.getLayoutManager();
                linearLayoutManager.scrollToPositionWithOffset(position, 0);
                leftAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SearchActivity.startByName(getContext(), ((CategoryEntity) rightAdapter.getItem(position)).getName(), ((CategoryEntity) rightAdapter.getItem(position)).getId(),
                "category");
    }

    /**
     * Does nothing before onAttach has injected the presenter; otherwise it reloads, and the
     * result redraws through showCategories.
     */
    public void reloadCategories() {
        CategoryPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.loadCategories();
        }
    }
}
