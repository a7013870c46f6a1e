/*
 * Shows a centered, non-cancelable result dialog for a prize draw. The body text is the supplied
 * content, and the background, title and button labels are chosen from the type code. The
 * constructor stores content and type before calling initViews, which inflates the layout, sizes
 * the window, binds the views and applies the branch for that type. Tapping the main button or the
 * secondary text dismisses the dialog and then reports to the listener set through
 * setOnPositiveClickListener. That listener is dereferenced without a check, so it has to be set
 * before the user can tap either view.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.obneren.oldwine.R;
import com.ruffian.library.widget.RTextView;

public class PrizeResultDialog extends Dialog implements View.OnClickListener {

    private LayoutInflater inflater;
    private View baseView;
    private Context context;

    private RTextView tv_prizeresult_cancel;
    private TextView tv_prizeresult_content;
    private TextView tv_prizeresult_button;
    private TextView tv_prizeresult_title;

    private ImageView iv_dialog_prize;
    private ImageView background_prize;

    private String content;
    /**
     * Compared against the four constants below; a value outside 1 to 4 matches no switch case,
     * which leaves the layout's default images and texts in place.
     */
    private int type;

    //类型1. 没有抽奖次数； 2. 实物奖励；  3. 优惠券 4. 未中奖
    public static final int NO_TIMES = 1;
    public static final int PRIZE_REALI = 2;
    public static final int PRIZE_COUPON = 3;
    public static final int NO_PRIZE = 4;

    private OnPositiveClickListener mOnPositiveClickListener;

    public PrizeResultDialog(Context context, String content,int type) {
        super(context, R.style.Theme_loading_dialog);
        // Neither the back key nor an outside tap closes the dialog, so the user leaves it through
        // the main button or the cancel text.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.content = content;
        this.type = type;
        inflater = LayoutInflater.from(context);
        initViews();
    }


    private void initViews() {
        baseView = inflater.inflate(R.layout.dialog_prizeresult, null);
        setContentView(baseView);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The width is 80% of the screen width in pixels, truncated to int; for example, a
        // 1080-pixel-wide screen gives 864.
        double x = this.context.getResources().getDisplayMetrics().widthPixels * 0.8;
        lp.width = (int) x; // 宽度
        dialogWindow.setAttributes(lp);


        background_prize = baseView.findViewById(R.id.background_prize);
        tv_prizeresult_title = baseView.findViewById(R.id.tv_prizeresult_title);
        tv_prizeresult_content = baseView.findViewById(R.id.tv_prizeresult_content);
        iv_dialog_prize = baseView.findViewById(R.id.iv_dialog_prize);
        tv_prizeresult_button = baseView.findViewById(R.id.tv_prizeresult_button);
        tv_prizeresult_cancel = baseView.findViewById(R.id.tv_prizeresult_cancel);

        // The prize image is routed to onClick too, but onClick has no branch for its id, so a tap
        // there does nothing.
        iv_dialog_prize.setOnClickListener(this);
        tv_prizeresult_button.setOnClickListener(this);
        tv_prizeresult_cancel.setOnClickListener(this);

        tv_prizeresult_content.setText(content);

        // NO_TIMES and PRIZE_REALI show the cancel text with their own label (acknowledge, or fill
        // in later). PRIZE_COUPON and NO_PRIZE remove it with GONE, so for those two types only
        // onPositiveClicked can be reached.
        switch (type){
            case NO_TIMES:
                background_prize.setImageResource(R.drawable.bg_dialog_notimes);
                tv_prizeresult_title.setText("抽奖次数已用光");
                tv_prizeresult_button.setText("分享给好友");
                tv_prizeresult_cancel.setVisibility(View.VISIBLE);
                tv_prizeresult_cancel.setText("我知道了");
                break;
            case PRIZE_REALI:
                background_prize.setImageResource(R.drawable.bg_dialog_prize);
                tv_prizeresult_title.setText("恭喜您，中奖了！");
                tv_prizeresult_button.setText("填写地址");
                tv_prizeresult_cancel.setVisibility(View.VISIBLE);
                tv_prizeresult_cancel.setText("稍后再填");
                break;
            case PRIZE_COUPON:
                background_prize.setImageResource(R.drawable.bg_dialog_prize);
                tv_prizeresult_title.setText("恭喜您，中奖了！");
                tv_prizeresult_button.setText("我知道了");
                tv_prizeresult_cancel.setVisibility(View.GONE);
                break;
            case NO_PRIZE:
                background_prize.setImageResource(R.drawable.bg_dialog_noprize);
                tv_prizeresult_title.setText("谢谢惠顾");
                tv_prizeresult_button.setText("我知道了");
                tv_prizeresult_cancel.setVisibility(View.GONE);
                break;

        }

    }


    @Override
    public void onClick(View v) {
       // Dismiss runs before the callback, so the listener runs after the dialog has closed. It
       // receives the construction type so one handler can tell, for example, type 2 (fill in
       // address) from type 1 (share with friends).
       if (v.getId() == R.id.tv_prizeresult_button){
           dismiss();
           mOnPositiveClickListener.onPositiveClicked(type);

        } else if ( v.getId() == R.id.tv_prizeresult_cancel){
           dismiss();
           mOnPositiveClickListener.onNegativeClicked();
       }

    }


    /**
     * Two callbacks: onPositiveClicked carries the type the dialog was built with, and
     * onNegativeClicked comes from the cancel text, which is visible for NO_TIMES and PRIZE_REALI.
     */
    public interface OnPositiveClickListener {

        void onPositiveClicked(int type);

        void onNegativeClicked();
    }


    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setOnPositiveClickListener(OnPositiveClickListener positiveClickListener) {
        mOnPositiveClickListener = positiveClickListener;

    }
}
