/*
 * Renders each membership task as a row and turns its button into an action. Text, visibility,
 * button style and icon come from the entity's title, integral, growth, task_status and type_id. A
 * click on status "1" acts according to type_id, while status "2" reports case_id to the
 * OnTaskActionListener set through setOnTaskActionListener; other statuses ignore the click.
 */
package com.obneren.oldwine.model.mine.membership;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldato.baselibrary.utils.ActivityStackManager;
import com.obneren.oldwine.R;
import com.obneren.oldwine.event.CartMessage;
import com.obneren.oldwine.data.entity.MemberShipListEntity;
import com.obneren.oldwine.model.address.list.AddressListActivity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.model.mine.canusegoods.CanUseGoodListActivity;
import com.obneren.oldwine.model.mine.integralstore.index.IntegralStoreActivity;
import com.obneren.oldwine.model.mine.invite.InviteActivity;
import com.obneren.oldwine.model.mine.realname.RealNameActivity;
import com.obneren.oldwine.model.store.tabactive.TabActiveActivity;

import org.greenrobot.eventbus.EventBus;

//会员任务列表适配器
public class MemberShipListAdapter extends BaseQuickAdapter<MemberShipListEntity, BaseViewHolder> {

    /**
     * Must be set before any status "2" button is tapped, because the click handler calls it
     * directly.
     */
    private OnTaskActionListener listener;

    public MemberShipListAdapter(int layoutResId, Context context) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberShipListEntity memberShipListEntity) {
        bindTaskItem(holder, memberShipListEntity);
    }

    protected void bindTaskItem(BaseViewHolder itemHolder, MemberShipListEntity item) {
        // Hides the divider on the last row only: with 5 items, positions 0–3 show it and position
        // 4 does not (4 == 5 - 1).
        itemHolder.setVisible(R.id.line, itemHolder.getLayoutPosition() != getItemCount() -1);

        itemHolder.setText(R.id.tv1, item.title);//标题
        itemHolder.setText(R.id.tv2, item.integral);//积分
        itemHolder.setText(R.id.tv3, item.growth);//成长值
        // tv2 shows unless integral is exactly "0", in which case setGone collapses it; tv3
        // follows growth the same way, but setVisible only makes it INVISIBLE, so it keeps its
        // space. Both checks compare strings, so "0.0" or "00" still show.
        itemHolder.setGone(R.id.tv2, !TextUtils.equals("0", item.integral));
        itemHolder.setVisible(R.id.tv3, !TextUtils.equals("0", item.growth));
        // task_status must be non-null, because switching on a null String throws
        // NullPointerException; values other than "1", "2" and "3" leave the button's background
        // and text as they were.
        switch (item.task_status) {
            case "1":
            itemHolder.setBackgroundRes(R.id.tv_button, R.drawable.shape_membership_blue_r14);
            itemHolder.setText(R.id.tv_button, "去完成");//任务状态：去完成1  领取奖励2  已完成3
                break;
            case "2":
            itemHolder.setBackgroundRes(R.id.tv_button, R.drawable.shape_membership_red_r14);
            itemHolder.setText(R.id.tv_button, "领取奖励");
                break;
            case "3":
            itemHolder.setBackgroundRes(R.id.tv_button, R.drawable.shape_membership_blue_r14);
            itemHolder.setText(R.id.tv_button, "已完成");
                break;
        }
        // type_id must be non-null for the same reason. Ids share drawables: 1, 6 and 8 show
        // image_membership1, and 2, 3, 4 and 10 show image_membership2. An id outside 1–13 keeps
        // the image the view already had.
        switch (item.type_id) {
            case "1":
                itemHolder.setImageDrawable(R.id.iv1, mContext.getResources().getDrawable(R.drawable.image_membership1));
                break;
            case "2":
                itemHolder.setImageDrawable(R.id.iv1, mContext.getResources().getDrawable(R.drawable.image_membership2));
                break;
            case "3":
                itemHolder.setImageDrawable(R.id.iv1, mContext.getResources().getDrawable(R.drawable.image_membership2));
                break;
            case "4":
                itemHolder.setImageDrawable(R.id.iv1, mContext.getResources().getDrawable(R.drawable.image_membership2));
                break;
            case "5":
                itemHolder.setImageDrawable(R.id.iv1, mContext.getResources().getDrawable(R.drawable.image_membership10));
                break;
            case "6":
                itemHolder.setImageDrawable(R.id.iv1, mContext.getResources().getDrawable(R.drawable.image_membership1));
                break;
            case "7":
                itemHolder.setImageDrawable(R.id.iv1, mContext.getResources().getDrawable(R.drawable.image_membership3));
                break;
            case "8":
                itemHolder.setImageDrawable(R.id.iv1, mContext.getResources().getDrawable(R.drawable.image_membership1));
                break;
            case "9":
                itemHolder.setImageDrawable(R.id.iv1, mContext.getResources().getDrawable(R.drawable.image_membership4));
                break;
            case "10":
                itemHolder.setImageDrawable(R.id.iv1, mContext.getResources().getDrawable(R.drawable.image_membership2));
                break;
            case "11":
                itemHolder.setImageDrawable(R.id.iv1, mContext.getResources().getDrawable(R.drawable.image_membership9));
                break;
            case "12":
                itemHolder.setImageDrawable(R.id.iv1, mContext.getResources().getDrawable(R.drawable.image_membership6));
                break;
            case "13":
                itemHolder.setImageDrawable(R.id.iv1, mContext.getResources().getDrawable(R.drawable.image_membership5));
                break;
        }

        // The click listener captures this row's item, so each bind replaces the listener with one
        // tied to the row's current entity.
        itemHolder.setOnClickListener(R.id.tv_button, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status is read at click time from the captured item; type_id must also be
                // non-null here.
                if (TextUtils.equals("1", item.task_status)) { //任务状态：去完成1  领取奖励2  已完成3
                    switch (item.type_id) {
                        case "1":
                            // Types 1, 2, 3, 6, 8 and 10 all take this route: close every activity
                            // tracked by ActivityStackManager except MainActivity, then post
                            // CartMessage(1001, 0) on the default EventBus.
                            ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
                            EventBus.getDefault().post(new CartMessage(1001, 0));
                            break;
                        case "2":
                            ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
                            EventBus.getDefault().post(new CartMessage(1001, 0));
                            break;
                        case "3":
                            ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
                            EventBus.getDefault().post(new CartMessage(1001, 0));
                            break;
                        case "4":
                            // A goods_ids value containing a comma, such as "12,15", is opened as
                            // a list in CanUseGoodListActivity. Otherwise it must be a single
                            // integer such as "12", opened in ProductDetailsActivity; a
                            // non-numeric value makes parseInt throw NumberFormatException.
                            if (item.goods_ids.contains(",")) {
                                CanUseGoodListActivity.start(mContext,1,item.goods_ids);
                            } else {
                                ProductDetailsActivity.start(mContext, Integer.parseInt(item.goods_ids));
                            }
                            break;
                        case "5":
                            InviteActivity.start(mContext);
                            break;
                        case "6":
                            ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
                            EventBus.getDefault().post(new CartMessage(1001, 0));
                            break;
                        case "7":
                            // Opens the page whose id is the item's active_page_id.
                            TabActiveActivity.start(mContext, item.active_page_id);
                            break;
                        case "8":
                            ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
                            EventBus.getDefault().post(new CartMessage(1001, 0));
                            break;
                        case "9":
                            IntegralStoreActivity.start(mContext);
                            break;
                        case "10":
                            ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
                            EventBus.getDefault().post(new CartMessage(1001, 0));
                            break;
                        case "11":

                            break;
                        case "12":
                            AddressListActivity.start(mContext,2);
                            break;
                        case "13":
                            RealNameActivity.start(mContext);
                            break;
                    }
                } else if (TextUtils.equals("2", item.task_status)) { //任务状态：去完成1  领取奖励2  已完成3
                    // The reward is not claimed here: the listener registered by the activity
                    // sends case_id to the presenter, and the list reloads when that request
                    // finishes.
                    listener.onTaskAction(item.case_id);
                }
            }
        });
    }

    /**
     * Replaces any previous listener; only one is held.
     */
    public void setOnTaskActionListener(OnTaskActionListener listener) {
        this.listener = listener;
    }

    /**
     * Called with the task's case_id when a status "2" button is tapped.
     */
    public interface OnTaskActionListener {
        void onTaskAction(String case_id);
    }

}
