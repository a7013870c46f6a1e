/*
 * Offers a bottom action sheet for picking one of three gender options and reports the pick
 * through ConfirmListener. The class extends Dialog, but what appears on screen is a separate
 * inner Dialog built in init. show and hide are overridden to act on that inner dialog, so callers
 * hold the outer object while the inner one is displayed. The sex field starts as the constructor
 * value, is updated by row taps, and is what confirm hands to the listener.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.SexEntity;

import java.util.ArrayList;
import java.util.List;

public class SelectSexDialog extends Dialog implements View.OnClickListener {
    /**
     * The inner dialog owns the inflated content and is the window the user sees; the outer dialog
     * is given no content view.
     */
    private Dialog mCameraDialog;
    private Context ctx;
    private RelativeLayout mCancel;
    private RelativeLayout mConfirm;
    private ConfirmListener listener;

    private String sex;
    /**
     * Backs SexAdapter. Indexes 0, 1 and 2 hold male, female and undisclosed in display order, and
     * the check flags on these entries drive the row visuals.
     */
    List<SexEntity> list = new ArrayList<>();

    public SelectSexDialog(Context context, String sex) {
        super(context);
        this.ctx = context;
        this.sex = sex;
        init(context);
    }

    public void init(Context context) {
        // The sheet style and the inflated root go onto the inner dialog, not the outer one.
        mCameraDialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(context).inflate(
                R.layout.dialog_sex, null);
        initView(root);
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        Display display = dialogWindow.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width comes from the display so the sheet can span the screen. The params are read
        // from the inner dialog's window but applied through getWindow(), which is the outer
        // dialog's window.
        lp.width = display.getWidth();
        getWindow().setAttributes(lp);

    }

    private void initView(RelativeLayout root) {
        mCancel = (RelativeLayout) root.findViewById(R.id.mRlSexCancel);
        mCancel.setOnClickListener(this);
        mConfirm = (RelativeLayout) root.findViewById(R.id.mRlSexSure);
        mConfirm.setOnClickListener(this);
        SexEntity sexEntity = new SexEntity();
        sexEntity.setName("男");
        SexEntity sexEntity1 = new SexEntity();
        sexEntity1.setName("女");
        SexEntity sexEntity2 = new SexEntity();
        sexEntity2.setName("保密");
        list.add(sexEntity);
        list.add(sexEntity1);
        list.add(sexEntity2);
        // Pre-selection: 男 checks row 0, 女 checks row 1, and any other non-empty value, such as an
        // unexpected label, checks the 保密 row. An empty or null value leaves every row unchecked.
        if (!TextUtils.isEmpty(sex)) {
            if (TextUtils.equals(sex, "男")) {
                sexEntity.setCheck(true);
            } else {
                if (TextUtils.equals(sex, "女")) {
                    sexEntity1.setCheck(true);
                } else {
                    sexEntity2.setCheck(true);
                }
            }
        }
        RecyclerView mRecyclerView = (RecyclerView) root.findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ctx));
        SexAdapter adapter = new SexAdapter(R.layout.item_sex, list);
        mRecyclerView.setAdapter(adapter);
        // The tapped name is stored before the visuals change. All rows are then cleared and the
        // tapped one toggled; because it was just cleared, the toggle always ends true, so tapping
        // row 2 twice keeps it checked.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            sex = list.get(position).getName();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(false);
            }
            list.get(position).setCheck(!list.get(position).isCheck());
            // notifyDataSetChanged rebinds every row, so convert refreshes both the checkmark and
            // the text colour after a tap.
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mRlSexCancel) {
            mCameraDialog.dismiss();
        } else if (v.getId() == R.id.mRlSexSure) {
            if (listener != null)
                listener.onConfirm(sex);
            mCameraDialog.dismiss();
        }
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public interface ConfirmListener {
        void onConfirm(String sex);
    }

    @Override
    public void show() {
        // The isShowing guard turns a second show into a no-op while the sheet is visible, and
        // hide does the same when the sheet is already hidden.
        if (mCameraDialog != null && !mCameraDialog.isShowing()) {
            mCameraDialog.show();
        }
    }

    @Override
    public void hide() {
        if (mCameraDialog != null && mCameraDialog.isShowing()) {
            mCameraDialog.hide();
        }
    }

    /**
     * Binds each entry: checked rows show the checkmark and use red text, while other rows hide it
     * and use black text. The colours are resolved through the outer dialog's context.
     */
    private class SexAdapter extends BaseQuickAdapter<SexEntity, BaseViewHolder> {
        public SexAdapter(int layoutResId, List<SexEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SexEntity item) {
            ImageView checkView = helper.getView(R.id.mIvCheck);
            TextView sexView = helper.getView(R.id.mTvSex);
            sexView.setText(item.getName());
            if (item.isCheck()) {
                checkView.setVisibility(View.VISIBLE);
                sexView.setTextColor(SelectSexDialog.this.getContext().getResources().getColor(R.color.red_point28));
            } else {
                checkView.setVisibility(View.GONE);
                sexView.setTextColor(SelectSexDialog.this.getContext().getResources().getColor(R.color.black00));
            }
        }
    }
}
