/*
 * Shows one promotion page. It reads the page id from the launching intent, asks ActivePresenter
 * for that page's image list and for the browse-task list, and lays the images out in a wrapping
 * flexbox grid. The presenter answers through the ActiveView methods. showActiveList prepends a
 * full-width placeholder row and turns each item's percentage width into pixels. showBrowseGoods,
 * when a task matches this page, starts a countdown whose final tick reports the task done, and
 * showCheckResult then hides the countdown panel and toasts the reward. The presenter is
 * subscribed in onResume and released in finish.
 */
package com.obneren.oldwine.model.store.active;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.ActiveListBean;
import com.obneren.oldwine.data.entity.ActiveListBean.ListBean;
import com.obneren.oldwine.data.entity.BrowseGoodsBean;
import com.obneren.oldwine.data.entity.CheckOperateResult;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.GlideUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

import javax.inject.Inject;

public class ActiveActivity extends BaseActivity implements ActiveContract.ActiveView {

    /**
     * Set by ActiveActivity_MembersInjector when initDagger2 builds the component and injects this
     * activity.
     */
    @Inject
    ActivePresenter     presenter;
    @BindView(R.id.cl_all)
    ConstraintLayout    clAll;
    @BindView(R.id.mToolBar)
    FraToolBar          mToolBar;
    @BindView(R.id.recyclerview)
    RecyclerView        recyclerview;
    @BindView(R.id.iv_active_top)
    ImageView           ivActiveTop;
    @BindView(R.id.tv_count_down)
    TextView            tvCountDown;
    @BindView(R.id.tv1)
    TextView            tv1;
    @BindView(R.id.cl_count_down)
    ConstraintLayout    clCountDown;
    @BindView(R.id.recyclerview_copy)
    RecyclerView        recyclerViewCopy;

    /**
     * Page id from the "active_id" extra, also compared with each browse task's page_id in
     * showBrowseGoods.
     */
    private String           activeId;
    private boolean          isActive;
    private ActiveItemAdapter adapter;
    private int               screenWidth;
    /**
     * Id of the matched browse task; it stays 0 until showBrowseGoods finds a match, and
     * showCountDown sends it back when the countdown reaches 0.
     */
    private int               taskId;
    private SP                sp;

    /**
     * The id travels as the "active_id" extra that onCreate reads back.
     */
    public static void start(Context context, String activeId) {
        Intent starter = new Intent(context, ActiveActivity.class);
        starter.putExtra("active_id", activeId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active);
        ButterKnife.bind(this);


        DisplayMetrics displayMetrics = new DisplayMetrics(); //屏幕对象
        // Real metrics measure the whole display without subtracting system decoration areas.
        getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;

        // One adapter feeds both recyclerview and recyclerViewCopy; the copy stays hidden (its
        // layout), so the list shows once.
        adapter = new ActiveItemAdapter(this);
        //创建布局管理
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        //设置换行方式
        manager.setFlexWrap(FlexWrap.WRAP);
        //设置主轴排列方式
        manager.setFlexDirection(FlexDirection.ROW);
        //设置子项的对齐方式
        manager.setAlignItems(AlignItems.STRETCH);
        //设置子项之间的间距
        manager.setJustifyContent(JustifyContent.FLEX_START);

        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(adapter);


        //创建布局管理
        FlexboxLayoutManager manager2 = new FlexboxLayoutManager(this);
        //设置换行方式
        manager2.setFlexWrap(FlexWrap.WRAP);
        //设置主轴排列方式
        manager2.setFlexDirection(FlexDirection.ROW);
        //设置子项的对齐方式
        manager2.setAlignItems(AlignItems.STRETCH);
        manager2.setJustifyContent(JustifyContent.FLEX_START);
        // A separate manager is needed because a LayoutManager can be attached to only one
        // RecyclerView at a time; it gets the same wrapping-row setup as the first.
        recyclerViewCopy.setLayoutManager(manager2);
        recyclerViewCopy.setAdapter(adapter);

        // The id has to be stored before the loads start, because showBrowseGoods compares task
        // page ids against it.
        activeId = getIntent().getStringExtra("active_id");
        presenter.loadActiveList(activeId);

        // Type 1 is handed unchanged to the repository, and the answer arrives in showBrowseGoods.
        presenter.loadBrowseGoods(1);

        mToolBar.setLeftFinish(this);

        sp = new SP(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        presenter.subscribe();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void finish() {
        // The presenter is released here rather than in onPause, so a pause alone leaves its work
        // running.
        presenter.unsubscribe();
        super.finish();
    }

    @Override
    public void initDagger2() {
        // The module supplies this activity as the presenter's view, and AppComponent supplies the
        // app-wide dependencies; inject then fills presenter.
        DaggerActiveComponent.builder().setModule(new ActiveModule(this)).setAppComponent(MyApplication.getAppComponent()).build().inject(this);
    }

    @Override
    public void showActiveList(ActiveListBean bean) {
        // The width comes from the system resources' display metrics, not from screenWidth.
        int w = Resources.getSystem().getDisplayMetrics().widthPixels;
        List<ListBean> list = bean.getList();
        // Placeholder row: its width "100" spans the full width, and ActiveItemHolder hides its
        // image at position 0.
        ListBean l = new ListBean();
        l.setWidth("100");
        l.setBest_sell_id("0");
        l.setSku_pic("");
        list.add(0, l);
        for (ListBean listBean : list) {
            // Each width is a percentage string. On a 1080 px screen, "50" gives 1080 * 50 / 100 =
            // 540 px, and the placeholder's "100" gives 1080. A non-numeric width makes parseInt
            // throw.
            int width = w * Integer.parseInt(listBean.getWidth()) / 100;
            listBean.widthPx = width;
        }
        mToolBar.setTitle(bean.getName());
        adapter.submitList(bean.getList());
    }

    @Override
    public void showCountDown(int countDown) {
        // The final tick carries 0, so this branch runs once per countdown and reports the task
        // under the id stored by showBrowseGoods.
        if (countDown <= 0) {
            if (tvCountDown != null) {
                tvCountDown.setText(getString(R.string.second, countDown));
            }
            if (presenter != null) {
                presenter.completeTask("browse_goods_activity", taskId);
            }
        } else {
            tvCountDown.setText(getString(R.string.second, countDown));
        }
    }

    @Override
    public void showCheckResult(CheckOperateResult bean) {
        // The countdown panel is hidden whatever the status, including the daily-limit case.
        clCountDown.setVisibility(View.GONE);
        // Status "0" means today's limit is reached. Otherwise growth is announced when it is not
        // "0", else integral; when both are "0" no toast shows.
        if (!TextUtils.equals(bean.getStatus(), "0")) {
            if (!TextUtils.equals(bean.getGrowth(), "0")) {
                toast("任务完成 成长值+" + bean.getGrowth());
            } else if (!TextUtils.equals(bean.getIntergal(), "0")) {
                toast("完成任务   积分+" + bean.getIntergal());
            }
        } else {
            toast("今日已达任务上限");
        }
    }

    @Override
    public void showBrowseGoods(List<BrowseGoodsBean> list) {
        for (int i = 0;i<list.size();i++) {
            BrowseGoodsBean bean = list.get(i);
            // Only the first task whose page_id equals this page's id is used, and break stops the
            // search. With no match, no countdown starts.
            if (TextUtils.equals(activeId, bean.page_id)) {

                // wait_time and task_id must be numeric strings, since parseInt throws on anything
                // else.
                presenter.startCountDown(Integer.parseInt(bean.wait_time));
                tv1.setText("浏览" + bean.wait_time + "秒即可完成会员任务");
                taskId = Integer.parseInt(bean.task_id);
                clCountDown.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * Both callbacks return false, so each submitList diff treats every old row as removed and
     * every new row as inserted, and all rows bind again.
     */
    private class ActiveItemAdapter extends ListAdapter<ListBean, ActiveItemHolder> {

        protected ActiveItemAdapter(Context context) {
            super(new DiffUtil.ItemCallback<ListBean>() {
                @Override
                public boolean areItemsTheSame(ListBean oldItem, ListBean newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(ListBean oldItem, ListBean newItem) {
                    return false;
                }
            });
        }

        @Override
        public ActiveItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ActiveItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
        }

        @Override
        public void onBindViewHolder(ActiveItemHolder holder, int position) {
            holder.bind(getItem(position));
            // Holders stay out of the recycle pool. bind hides the image at position 0 and never
            // shows it again, so a reused holder would carry the hidden image into another row.
            holder.setIsRecyclable(false);
        }
    }

    private class ActiveItemHolder extends RecyclerView.ViewHolder {

        private final ImageView image;

        public ActiveItemHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
        }

        public void bind(ListBean t) {
            final ListBean item = t;

            ViewGroup.LayoutParams lp = image.getLayoutParams();
            // Each image takes the pixel width computed in showActiveList.
            lp.width = item.widthPx;

            image.setLayoutParams(lp);

            // the first item is the full-width placeholder
            if (getLayoutPosition() == 0) {
                image.setVisibility(View.GONE);
            }

            GlideUtils.loadIntoUseFitWidth(ActiveActivity.this, item.getSku_pic(), image);


            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rows without a goods id do nothing on click; otherwise the id must parse as
                    // an int.
                    if (!TextUtils.isEmpty(item.getGoods_id())) {
                        ProductDetailsActivity.start(ActiveActivity.this, Integer.parseInt(item.getGoods_id()));
                    }
                }
            });
        }
    }
}
