/*
 * A bottom dialog for choosing a day and then an hour slot, with one list of dates and one list of
 * the current date's hours. Tapping a different date moves the chosen flag, refills the shared
 * hour list in place and redraws both lists. Tapping an hour sends the current date's name, week,
 * that hour and the date to the callback, then dismisses with animation. currentDatePosition
 * tracks which date's hours are shown and starts at the index the caller passes in.
 */
package com.obneren.oldwine.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.view.dialog.ExSweetAlertDialog;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ShipmentsDate2Entity;
import com.obneren.oldwine.model.home.shipments.PickDateAdapter;
import com.obneren.oldwine.model.home.shipments.PickHourAdapter;

import java.util.ArrayList;
import java.util.List;

public class PickDataDialog extends ExSweetAlertDialog {
    private Context context;
    private RecyclerView rv_pick_data, rv_pick_hour;
    private List<ShipmentsDate2Entity> identifyTimeV3List;
    private PickDateAdapter dateAdapter;
    private PickHourAdapter hourAdapter;
    private TextView tv_pickdate_title;
    private String title;
    private PickDataChoosedCallback pickDataChoosedCallback;
    /**
     * Backing list of the hour adapter; it is refilled with clear and addAll instead of being
     * replaced, so the adapter built over it shows the new items after notifyDataSetChanged.
     */
    private List<ShipmentsDate2Entity.Hour> hourList = new ArrayList<>();
    /**
     * Index of the date whose hours are shown; it must be a valid index into identifyTimeV3List
     * because initView reads it right away.
     */
    private int currentDatePosition = 0;

    private ImageView iv_close;

    public PickDataDialog(Context context, String title, List<ShipmentsDate2Entity> identifyTimeV3List, int currentDatePosition, PickDataChoosedCallback pickDataChoosedCallback) {
        super(context, R.layout.dialog_pickdate);
        this.pickDataChoosedCallback = pickDataChoosedCallback;
        this.title = title;
        this.context = context;
        this.identifyTimeV3List = identifyTimeV3List;
        this.currentDatePosition = currentDatePosition;
        setCanceledOnTouchOutside1(true);
        setCancelable1(true);
        setAnimIn(R.anim.dialog_enter);
        setAnimOut(R.anim.dialog_exit);
        // Full screen width at the bottom of the window, with enter and exit animations for a
        // slide-in sheet.
        setWidth(DisplayUtil.getScreenW(getContext()));
        getWindow().setGravity(Gravity.BOTTOM);
        initView();

    }

    private void initView() {
        iv_close = getViewById(R.id.iv_close);
        tv_pickdate_title = getViewById(R.id.tv_pickdate_title);
        rv_pick_data = getViewById(R.id.rv_pick_data);
        rv_pick_hour = getViewById(R.id.rv_pick_hour);

        rv_pick_data.setLayoutManager(new LinearLayoutManager(context));
        rv_pick_hour.setLayoutManager(new LinearLayoutManager(context));

        dateAdapter = new PickDateAdapter(R.layout.item_pickdate_date, identifyTimeV3List);
        // Fills the first hour list from the starting date; the date's chosen flag is left as the
        // caller set it.
        hourList.addAll(identifyTimeV3List.get(currentDatePosition).getHour());
        hourAdapter = new PickHourAdapter(R.layout.item_pickdate_hour, hourList);

        rv_pick_data.setAdapter(dateAdapter);
        rv_pick_hour.setAdapter(hourAdapter);

        tv_pickdate_title.setText(title);
        // 日期item点击
        dateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_pickdate_date:
                        // Tapping the date already shown does nothing. From date 0, tapping date 2
                        // clears date 0's flag, sets date 2's flag, swaps in date 2's hours and
                        // redraws both lists.
                        if (currentDatePosition != position) {
                            identifyTimeV3List.get(currentDatePosition).setDateChoosed(false);
                            identifyTimeV3List.get(position).setDateChoosed(true);
                            hourList.clear();
                            hourList.addAll(identifyTimeV3List.get(position).getHour());
                            currentDatePosition = position;
                            dateAdapter.notifyDataSetChanged();
                            hourAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });

        // 时间item点击
        hourAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cl_pickdate_hour:
                        String name = identifyTimeV3List.get(currentDatePosition).getName();
                        String wdekDay = identifyTimeV3List.get(currentDatePosition).getWeek();
                        // Reads from the date's own hour list at the tapped index, which lines up
                        // with the displayed hourList because hourList was filled from that same
                        // list.
                        String todHour = identifyTimeV3List.get(currentDatePosition).getHour().get(position).getHour();
                        String datDate = identifyTimeV3List.get(currentDatePosition).getDate();
                        pickDataChoosedCallback.selected(name,wdekDay,todHour,datDate);
                        // Dismisses only after the callback has received the selection.
                        dismissWithAnimation();
                        break;
                }
            }
        });

        setListener(R.id.iv_close, new OnSweetClickListener() {
            @Override
            public void onClick(ExSweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismissWithAnimation();
            }
        });

    }


    /**
     * Receives the chosen date's name, week, hour text and date string, all taken as stored in the
     * date entries.
     */
    public interface PickDataChoosedCallback {
        void selected(String name, String week, String todHour, String datDate);
    }
}
