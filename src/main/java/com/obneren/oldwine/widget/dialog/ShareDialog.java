/*
 * Shows a full-width bottom sheet of share targets and reports the tapped one to a
 * ShareSelectorCallback as an integer code. The constructor sets up window behaviour and then
 * calls initView. initView shows the iv_weibo/tv_weibo pair only when hasWeibo is 1. It also wires
 * each target so that a tap dismisses the sheet with animation and then calls back.
 */
package com.obneren.oldwine.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;

import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.view.dialog.ExSweetAlertDialog;
import com.obneren.oldwine.R;

public class ShareDialog extends ExSweetAlertDialog implements View.OnClickListener {

    private DialogInterface.OnClickListener mOkListener;

    private ShareSelectorCallback shareSelectorCallback;
    /**
     * Only the value 1 makes the weibo icon and label visible; any other value leaves them as the
     * layout declares them.
     */
    private final int hasWeibo;
    private Context context;

    /**
     * shareSelectorCallback may be null; taps then just dismiss the sheet without reporting
     * anything.
     */
    public ShareDialog(Context context, int hasWeibo, ShareSelectorCallback shareSelectorCallback) {
        super(context, R.layout.dialog_share);
        this.hasWeibo =hasWeibo;
        this.shareSelectorCallback = shareSelectorCallback;
        this.context = context;
        setCanceledOnTouchOutside1(true);
        setCancelable1(true);
        setAnimIn(R.anim.dialog_enter);
        setAnimOut(R.anim.dialog_exit);
        setWidth(DisplayUtil.getScreenW(getContext()));
        // Gravity.BOTTOM together with the full screen width makes the dialog sit along the bottom
        // edge.
        getWindow().setGravity(Gravity.BOTTOM);
        initView();
    }

    private void initView() {
        setWidth(DisplayUtil.getScreenW(getContext()));
        setAnimIn(R.anim.dialog_selecter_in);
        setAnimOut(R.anim.dialog_selecter_out);

        if (hasWeibo == 1){
            getViewById(R.id.iv_weibo).setVisibility(View.VISIBLE);
            getViewById(R.id.tv_weibo).setVisibility(View.VISIBLE);
        }


        // Codes sent to the callback: iv_wechat gives 1, iv_wechat_friend gives 2, iv_weibo gives
        // 3.
        setListener(R.id.iv_wechat, new OnSweetClickListener() {
            @Override
            public void onClick(ExSweetAlertDialog dialog) {
                dialog.dismissWithAnimation();
                if (shareSelectorCallback != null) {
                    shareSelectorCallback.selected(1);
                }
            }
        });

        setListener(R.id.iv_wechat_friend, new OnSweetClickListener() {
            @Override
            public void onClick(ExSweetAlertDialog dialog) {
                dialog.dismissWithAnimation();
                if (shareSelectorCallback != null) {
                    shareSelectorCallback.selected(2);
                }
            }
        });

        // This listener is wired whatever value hasWeibo has.
        setListener(R.id.iv_weibo, new OnSweetClickListener() {
            @Override
            public void onClick(ExSweetAlertDialog dialog) {
                dialog.dismissWithAnimation();
                if (shareSelectorCallback != null) {
                    shareSelectorCallback.selected(3);
                }
            }
        });
    }


    /**
     * Receives the chosen share code after the sheet has started its dismiss animation.
     */
    public interface ShareSelectorCallback {
        void selected(int code);
    }



}
