/*
 * A dialog that shows a promotional image and a close icon. Tapping the image opens the new-bag
 * screen when a stored token is present, otherwise the login screen, and then cancels the dialog.
 * The close icon only cancels. After the content is set, the window width becomes 80% of the
 * screen width, and show does nothing while the hosting activity is finishing.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.store.newbag.NewBagActivity;

public class NewBagDialog extends Dialog implements View.OnClickListener{

    private Context context;
    private LayoutInflater inflater;
    private View baseView;
    private ImageView iv_new_bag,ivClose;
    private SP sp;

    private DialogInterface.OnClickListener mOkListener;

    public NewBagDialog(Context context) {
        super(context, R.style.Theme_loading_dialog);
        // The back key and outside touches are both disabled, so only the two icons can close the
        // dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.context = context;
        inflater = LayoutInflater.from(context);
        // sp is a fresh field at this point, so this always creates the preference helper that
        // onClick reads.
        if(sp ==null){
            sp = new SP(context);
        }
        initView();
    }

    private void initView() {
        baseView = inflater.inflate(R.layout.dialog_new_bag, null);
        iv_new_bag = (ImageView) baseView.findViewById(R.id.iv_new_bag);
        ivClose = (ImageView) baseView.findViewById(R.id.iv_close);
        iv_new_bag.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        setContentView(baseView);
        Window window = this.getWindow();
        // 获取窗口的布局参数
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: 1080 px of screen width gives a window width of 864.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(params);
    }

    @Override
    public void show() {
       // Context must be an Activity for this cast, and skipping show while it is finishing keeps
       // a window from being attached to a closing activity.
       if(!((Activity) context).isFinishing()) {
           super.show();
       }
    }


    public void setOkListener(DialogInterface.OnClickListener listener) {
        mOkListener = listener;
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.iv_new_bag) {//立即进入
            // A non-empty "oldwine_token" value counts as signed in; an empty or missing value
            // sends the user to log in.
            if(!TextUtils.isEmpty(sp.getString("oldwine_token"))){
                NewBagActivity.start(context);
            }else {
                LoginActivity.start3(context);
            }
            // Cancels after starting either screen, so the dialog does not stay behind the new
            // one.
            cancel();
        }else if(view.getId() == R.id.iv_close){
            cancel();
        }
    }

}
