/*
 * A bottom-sheet dialog, built on ExSweetAlertDialog, for choosing a delivery method from a list
 * of DeliverDataBean items. The constructor stores the list, callback and context, sets cancel
 * behaviour, animations, full screen width and bottom gravity, and then calls initView to bind the
 * RecyclerView. Tapping a row hands that row's bean to SendMethodChoosedCallback.selected and
 * closes the dialog with its exit animation. Tapping the tv_sendmethod text only closes it.
 */
package com.obneren.oldwine.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.view.dialog.ExSweetAlertDialog;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ShipmentsLogisticsTypeEntity;
import com.obneren.oldwine.model.mine.pickwine.ChooseSendMethodAdapter;

import java.util.List;

public class ChooseSendMethodDialog extends ExSweetAlertDialog implements View.OnClickListener{

    private RecyclerView rv_sendtype;
    /**
     * The adapter and the row click handler share this one list, so an adapter position indexes
     * straight into it.
     */
    private List<ShipmentsLogisticsTypeEntity.DeliverDataBean> deliverDataBeanList;
    private ChooseSendMethodAdapter adapter;
    private TextView tv_sendmethod;
    private Context context;
    private SendMethodChoosedCallback sendMethodChoosedCallback;
    /**
     * Fields are assigned before initView runs, because initView reads the list, the context and
     * the callback.
     */
    public ChooseSendMethodDialog(Context context,List<ShipmentsLogisticsTypeEntity.DeliverDataBean> deliverDataBeanList, SendMethodChoosedCallback sendMethodChoosedCallback) {
        super(context, R.layout.dialog_choose_sendmethod);
        this.deliverDataBeanList = deliverDataBeanList;
        this.sendMethodChoosedCallback = sendMethodChoosedCallback;
        this.context = context;
        setCanceledOnTouchOutside1(true);
        setCancelable1(true);
        setAnimIn(R.anim.dialog_enter);
        setAnimOut(R.anim.dialog_exit);
        // The width is the screen width in pixels from DisplayUtil, so the sheet fills the full
        // width.
        int screenW = DisplayUtil.getScreenW(getContext());
        setWidth(screenW);
        getWindow().setGravity(Gravity.BOTTOM);
        initView();
    }

    private void initView(){
        rv_sendtype = (RecyclerView) getViewById(R.id.rv_sendtype);
        rv_sendtype.setLayoutManager(new LinearLayoutManager(context));
        tv_sendmethod = (TextView) getViewById(R.id.tv_sendmethod);
        adapter = new ChooseSendMethodAdapter(R.layout.item_sendmethod,deliverDataBeanList);
        rv_sendtype.setAdapter(adapter);
        //点击了配送方式
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the adapter that was built on this same list, so
                // position 0 selects deliverDataBeanList.get(0). The callback runs before the
                // dismiss animation starts.
                sendMethodChoosedCallback.selected(deliverDataBeanList.get(position));
                dismissWithAnimation();
            }
        });
        // This path closes the dialog without calling selected, so the caller receives no choice.
        tv_sendmethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击了配送方式
                dismissWithAnimation();
            }
        });
    }


    /**
     * Implemented by the caller to receive the bean of the tapped row.
     */
    public interface SendMethodChoosedCallback{
        void selected(ShipmentsLogisticsTypeEntity.DeliverDataBean deliverDataBean);
    }
}
