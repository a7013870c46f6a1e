/*
 * Provides one non-cancelable popup, 80% of the screen wide, that serves three modes: a VIP
 * upgrade notice, a two-step birthday coupon reveal and a first-order notice. The constructor
 * inflates and binds all views. Callers then pick the mode with setType and fill content with
 * setUpdatedata or setBirthDayData before show. The mode stored in inType decides both the initial
 * look and what the main button does in onClick, while the close icon just dismisses.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldato.baselibrary.utils.ActivityStackManager;
import com.seldato.baselibrary.utils.SP;
import com.seldato.baselibrary.utils.TimeHelper;
import com.obneren.oldwine.R;
import com.obneren.oldwine.event.CartMessage;
import com.obneren.oldwine.data.entity.BirthdayGiftBean;
import com.obneren.oldwine.data.entity.VIPUpdateBean;
import com.obneren.oldwine.data.type.H5Type;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.webview.H5Activity;

import org.greenrobot.eventbus.EventBus;

public class TheDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private View baseView;
    private LayoutInflater inflater;
    private TextView tv1, tv2;
    private TextView tv_money, tv_coupon_tips, tv_coupon_type, tv_coupon_name, tv_coupon_date, tv_button, tv_tips, tvVipLevel;
    private ConstraintLayout cl_birthday_coupon;
    private ImageView ivClose, iv_bg;
    /**
     * Mode values passed to setType and compared against inType.
     */
    public static int UPDATE = 0, BIRTHDAY = 1, FIRSTORDER = 2;
    /**
     * Defaults to 0, which equals UPDATE, so without a setType call the main button behaves as in
     * upgrade mode.
     */
    private int inType;
    private DialogInterface.OnClickListener mOkListener;
    private SP sp;

    public TheDialog(Context context) {
        super(context, R.style.Theme_loading_dialog);
        // Back key and outside taps cannot close it; the user can close it only through iv_close
        // or a main-button branch that dismisses.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        this.context = context;
        inflater = LayoutInflater.from(context);

        if (sp == null)
            sp = new SP(context);

        initView();
    }

    private void initView() {
        baseView = inflater.inflate(R.layout.dialog_the, null);
        iv_bg = (ImageView) baseView.findViewById(R.id.iv_bg);
        cl_birthday_coupon = (ConstraintLayout) baseView.findViewById(R.id.cl_birthday_coupon);
        tv_money = (TextView) baseView.findViewById(R.id.tv_money);
        tv1 = (TextView) baseView.findViewById(R.id.tv1);
        tv2 = (TextView) baseView.findViewById(R.id.tv2);
        tv_coupon_tips = (TextView) baseView.findViewById(R.id.tv_coupon_tips);
        tv_coupon_type = (TextView) baseView.findViewById(R.id.tv_coupon_type);
        tv_coupon_name = (TextView) baseView.findViewById(R.id.tv_coupon_name);
        tv_coupon_date = (TextView) baseView.findViewById(R.id.tv_coupon_date);
        tv_button = (TextView) baseView.findViewById(R.id.tv_button);
        tv_tips = (TextView) baseView.findViewById(R.id.tv_tips);
        ivClose = (ImageView) baseView.findViewById(R.id.iv_close);
        tvVipLevel = (TextView) baseView.findViewById(R.id.tv_vip_level);

        tv_button.setOnClickListener(this);
        ivClose.setOnClickListener(this);

        //调整dialog背景大小
        setContentView(baseView);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        // Width is 80% of the screen width, truncated: on a 1080 px wide display lp.width becomes
        // 864.
        lp.width = (int) (d.widthPixels * 0.8);
        dialogWindow.setAttributes(lp);
    }

    /**
     * Only sets what differs per mode; views not touched here keep their inflated state, for
     * example FIRSTORDER leaves the tv_button text as inflated.
     */
    public void setType(int type) {
        inType = type;
        if (inType == UPDATE) {
            iv_bg.setBackgroundResource(R.drawable.image_upgrade_bg);
            tvVipLevel.setVisibility(View.VISIBLE);
            tv_button.setText("查看权益");

        } else if (inType == BIRTHDAY) {
            iv_bg.setBackgroundResource(R.drawable.image_birthday_bg);
            // The birthday coupon panel starts hidden; onClick reveals it on the first tap.
            cl_birthday_coupon.setVisibility(View.GONE);
            tv_tips.setVisibility(View.GONE);
            tv_button.setText("立即领取");

        } else if (inType == FIRSTORDER) {
            iv_bg.setBackgroundResource(R.drawable.image_first_order_bg);
            tv_tips.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void show() {
        // context must be an Activity, since the cast throws otherwise. Showing is skipped while
        // that Activity is finishing.
        if (!((Activity) context).isFinishing())
            super.show();
    }

    public void setOkListener(DialogInterface.OnClickListener onOkListener) {
        this.mOkListener = onOkListener;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_button) {
            // Opens the member-system H5 page with the token stored under oldwine_token, then
            // dismisses.
            if (inType == UPDATE) {
                H5Activity.startWithTitleAndJudge(getContext(), H5Type.MEMBER_SYSTEM
                        , ""
                        , "酒坊会员"
                        , sp.getString("oldwine_token"));
                this.dismiss();
            } else if (inType == FIRSTORDER) {
                this.dismiss();
                // 关闭所有页面，去主页
                ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
                // Posts CartMessage(1001, 0) on the default EventBus for whichever subscribers
                // handle it.
                EventBus.getDefault().post(new CartMessage(1001, 0));
            } else if (inType == BIRTHDAY) {
                // Birthday is two-step. The first tap (panel hidden) swaps to image_birthday_bg2,
                // shows the coupon panel and tips, and relabels the button. The second tap (panel
                // now visible) dismisses.
                if (cl_birthday_coupon.getVisibility() == View.VISIBLE) {
                    this.dismiss();
                } else {
                    iv_bg.setBackgroundResource(R.drawable.image_birthday_bg2);
                    cl_birthday_coupon.setVisibility(View.VISIBLE);
                    tv_button.setText("去瞅瞅");
                    tv_tips.setVisibility(View.VISIBLE);
                }
            }

        } else if (i == R.id.iv_close) {
            this.dismiss();

        }
    }

    public void setUpdatedata(VIPUpdateBean vipUpdateBean) {
        // The is_upgrade value is appended after "VIP"; a value of 3 would show VIP3.
        tvVipLevel.setText("VIP" + vipUpdateBean.is_upgrade);
    }

    public void setBirthDayData(BirthdayGiftBean birthdayGiftBean) {
        // coupon_info.type picks the layout. Types "1" and "3" state the threshold in 元 via
        // MoneyUtils, while "2" and "4" show satisfy unchanged as an item count. Types "1" and "2"
        // show tv1 with an amount, and "3" and "4" show tv2 with a discount from computeDiscount.
        // Any other type leaves these four views unchanged.
        switch (birthdayGiftBean.coupon_info.type) {
            case "1":  // 满就减
                tv1.setVisibility(View.VISIBLE);
                tv2.setVisibility(View.GONE);
                // discount and satisfy are parsed to long before reverToYuanOrHasPoint formats
                // them.
                tv_money.setText(MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(birthdayGiftBean.coupon_info.discount)));
                tv_coupon_tips.setText("满" + MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(birthdayGiftBean.coupon_info.satisfy)) + "元可用");
                break;
            case "2":
                tv1.setVisibility(View.VISIBLE);
                tv2.setVisibility(View.GONE);
                tv_money.setText(MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(birthdayGiftBean.coupon_info.discount)));
                tv_coupon_tips.setText("满" + birthdayGiftBean.coupon_info.satisfy + "件可用");
                break;
            case "3": // 满折
                tv1.setVisibility(View.GONE);
                tv2.setVisibility(View.VISIBLE);
                tv_money.setText(MoneyUtils.computeDiscount(birthdayGiftBean.coupon_info.discount));
                tv_coupon_tips.setText("满" + MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(birthdayGiftBean.coupon_info.satisfy)) + "元可用");
                break;
            case "4":
                tv1.setVisibility(View.GONE);
                tv2.setVisibility(View.VISIBLE);
                tv_money.setText(MoneyUtils.computeDiscount(birthdayGiftBean.coupon_info.discount));
                tv_coupon_tips.setText("满" + birthdayGiftBean.coupon_info.satisfy + "件可用");
                break;
        }

        tv_coupon_name.setText(birthdayGiftBean.coupon_info.name);

        // use_start_time and use_end_time must be numeric strings, since Long.parseLong throws
        // NumberFormatException otherwise; coupon_info must be non-null throughout this method.
        tv_coupon_date.setText(TimeHelper.ToYHM(Long.parseLong(birthdayGiftBean.coupon_info.use_start_time))
                + "至" + TimeHelper.ToYHM(Long.parseLong(birthdayGiftBean.coupon_info.use_end_time)));

    }
}
