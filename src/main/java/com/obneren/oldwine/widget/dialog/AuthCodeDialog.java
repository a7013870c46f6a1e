/*
 * Shows an image-captcha dialog: a verification picture decoded from a Base64 string, an input for
 * the typed code, and submit and refresh actions passed to an AuthCodeClickListener. Back and
 * outside touches cannot close it; only the close icon dismisses it, after clearing the input.
 * Submitting does not dismiss the dialog, so the caller decides when to close it, load a new image
 * through showImageVerify or clear the field through cleanVerify.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.seldato.baselibrary.utils.ToastUtil;
import com.obneren.oldwine.R;
import com.ruffian.library.widget.RTextView;

public class AuthCodeDialog extends Dialog implements View.OnClickListener {

    private EditText inputEdit;
    private ImageView verifyImage;
    private Context context;
    private LayoutInflater inflater;
    private AuthCodeClickListener mClickListener;

    public AuthCodeDialog(Context context) {
        super(context, R.style.Theme_loading_dialog);
        // Cancelling is switched off, so the close icon is the only way the dialog closes itself.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        initView();
    }

    private void initView() {
        View baseView = inflater.inflate(R.layout.dialog_auth_code, null);
        inputEdit = baseView.findViewById(R.id.et_code);
        verifyImage = baseView.findViewById(R.id.iv);
        ImageView blankView = baseView.findViewById(R.id.iv_cancel);
        RTextView rtv_submit = baseView.findViewById(R.id.rtv_submit);
        LinearLayout ll_refresh = baseView.findViewById(R.id.ll_refresh);
        blankView.setOnClickListener(this);
        rtv_submit.setOnClickListener(this);
        ll_refresh.setOnClickListener(this);
        setContentView(baseView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the width is 80% of the screen height; in portrait it is 80% of the
            // screen width.
            lp.width = (int) (d.heightPixels * 0.8); // 宽度设置为屏幕高度的0.8
        } else {
            lp.width = (int) (d.widthPixels * 0.8); // 宽度设置为屏幕的0.8
        }
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // The three ids are checked with separate if statements, and any one click matches only
        // one of them.
        if(v.getId()== R.id.iv_cancel){
            cleanVerify();
            dismiss();
        }
        if(v.getId()==R.id.rtv_submit){
            String code =  inputEdit.getText().toString();
            // An empty code shows a toast and stops, and the listener is not called.
            if(TextUtils.isEmpty(code)){
                ToastUtil.getInstance().toast("请输入验证码");
                return;
            }
            // With no listener set, submit and refresh only do the empty-code check.
            if(mClickListener!=null){
                mClickListener.onSubmit(code);
            }
        }
        if(v.getId()== R.id.ll_refresh){
            if(mClickListener!=null){
                mClickListener.onRefresh();
            }
        }
    }
    public void cleanVerify(){
        inputEdit.setText("");
    }
    /**
     * The string is decoded and shown; a failed decode sets a null bitmap, which leaves the
     * ImageView with no image.
     */
    public void showImageVerify(String imageVerify){
        Log.e("----",imageVerify);
        verifyImage.setImageBitmap(stringToBitmap(imageVerify));
    }

    public interface AuthCodeClickListener{
        void onSubmit(String code);
        void onRefresh();
    }
    public void setOnAuthCodeClickListener(AuthCodeClickListener listener){
        this.mClickListener = listener;
    }

    /**
     * Returns null when the Base64 text is malformed, because the exception is caught and printed,
     * and also when BitmapFactory cannot decode the bytes into an image.
     */
    public Bitmap stringToBitmap(String string) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

}
