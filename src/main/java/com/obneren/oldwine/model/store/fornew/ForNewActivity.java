/*
 * Screen that lists ForNewEntity items. After injection, onCreate binds the views, hooks the
 * toolbar's back action and asks the presenter to load. The presenter calls back into showList,
 * which installs a new adapter and submits the list to it. Each row shows a picture, a name and a
 * price, and tapping a row opens product details for that row's goods id.
 */
package com.obneren.oldwine.model.store.fornew;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.ForNewEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

import javax.inject.Inject;

public class ForNewActivity extends BaseActivity implements ForNewContract.ForNewContractView {

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @Inject
    ForNewPresenter presenter;
    @Inject
    UserRepository userRepository;

    /**
     * Opens this screen from any Context with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ForNewActivity.class);
        context.startActivity(intent);
    }

    public ForNewActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_for_new);
        ButterKnife.bind(this);
        mToolBar.setLeftFinish(this);
        // The presenter is set only by injection in initDagger2; if that has not run by this
        // point, this line throws NullPointerException.
        presenter.loadData();
    }

    @Override
    public void initDagger2() {
        // The module carries this activity as the view, so the presenter reports back into
        // showList and the loading methods here.
        DaggerForNewComponent.builder().setAppComponent(MyApplication.getAppComponent()).setModule(new ForNewModule(this)).build().inject(this);
    }

    @Override
    public void showList(List<ForNewEntity> list) {
        // A new adapter on each call replaces any earlier one, so a second load throws away the
        // old rows instead of diffing against them.
        ForNewAdapter adapter = new ForNewAdapter(this);
        recyclerview.setAdapter(adapter);
        adapter.submitList(list);
    }

    private class ForNewAdapter extends ListAdapter<ForNewEntity, ItemViewHolder> {
        protected ForNewAdapter(@NonNull Context context) {
            // Items are never treated as equal, so every submitted list is bound afresh.
            super(new DiffUtil.ItemCallback<ForNewEntity>() {
                @Override
                public boolean areItemsTheSame(@NonNull ForNewEntity oldItem, @NonNull ForNewEntity newItem) {
                    return false;
                }

                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areContentsTheSame(@NonNull ForNewEntity oldItem, @NonNull ForNewEntity newItem) {
                    return false;
                }
            });
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_for_newer_activity, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            holder.bind(getItem(position));
        }
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView goodsName;
        private final TextView priceView;
        private final ConstraintLayout layout;
        private final ImageView image;
        private final ImageView tagImage;

        /**
         * Child views are looked up once per holder and reused each time the holder is rebound.
         */
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.cl_all);
            image = itemView.findViewById(R.id.iv_image);
            goodsName = itemView.findViewById(R.id.tv_goods_name);
            tagImage = itemView.findViewById(R.id.iv_tag);
            priceView = itemView.findViewById(R.id.tv_price);
        }

        public void bind(ForNewEntity entity) {
            GlideUtils.load(ForNewActivity.this, entity.getPicture(), image);
            goodsName.setText(entity.getName());
            // enjoy_price is parsed as a long, for example "1250" becomes 1250L, which goes to
            // MoneyUtils, and the rmb string is put in front of the result; a null or non-numeric
            // value throws NumberFormatException during binding.
            priceView.setText(getResources().getString(R.string.rmb)+MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(entity.getEnjoy_price())));

            // The listener is replaced on every bind, so a recycled holder opens the goods id of
            // its current entity rather than an earlier one.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // goods_id must parse as an int; otherwise the tap throws
                    // NumberFormatException.
                    ProductDetailsActivity.start(ForNewActivity.this,Integer.parseInt(entity.getGoods_id()));
                }
            });
        }
    }

}
