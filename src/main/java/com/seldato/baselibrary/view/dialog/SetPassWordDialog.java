/*
 * A centered dialog for setting a six-digit payment password in two rounds: the user types it,
 * presses the button, types it again and presses again. The code view's completion callback stores
 * the current input in firstPassword or secondPassword, depending on firstInput. The button
 * handler uses those fields either to move on to the second round or to compare the two entries. A
 * match is reported through OnInPutListener.onResult, a mismatch through onDifferent.
 */
package com.seldato.baselibrary.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.seldato.baselibrary.R;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.view.pwd.VerificationCodeView;
import com.ruffian.library.widget.RTextView;

public class SetPassWordDialog extends ExSweetAlertDialog {

    private TextView tv_inputmessage;
    private VerificationCodeView vcv_setpassword;
    private RTextView rtv_setpassword;
    private OnInPutListener mOnPutListner;

    private String firstPassword;
    private String secondPassword;

    /**
     * True during the first round. The button handler sets it to false and nothing in this class
     * sets it back, so after a mismatch the dialog stays in the second round.
     */
    private boolean firstInput = true;

    public SetPassWordDialog(Context context, OnInPutListener onPutListener) {
        super(context, R.layout.dialog_setpassword);
        mOnPutListner = onPutListener;
        initViews();
    }

    private void initViews() {
        tv_inputmessage = findViewById(R.id.tv_inputmessage);
        vcv_setpassword = findViewById(R.id.vcv_setpassword);
        rtv_setpassword = findViewById(R.id.rtv_setpassword);

        setCanceledOnTouchOutside1(true);
        setCancelable1(true);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        if (lp != null) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = (int) (DisplayUtil.getScreenW(getContext()) * 0.8);
            lp.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(lp);
        }

        vcv_setpassword.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Only a complete six-character entry is stored; shorter input leaves the saved
                // field unchanged.
                if(vcv_setpassword.getInputContent().trim().length()==6){
                    if(firstInput){
                        firstPassword = vcv_setpassword.getInputContent();
                    }else{
                        secondPassword = vcv_setpassword.getInputContent();
                    }
                }
            }

            @Override
            public void deleteContent() {

            }
        });

        setListener(R.id.rtv_setpassword, new OnSweetClickListener() {
            @Override
            public void onClick(ExSweetAlertDialog sweetAlertDialog) {
                if(firstInput){
                    // Moving on needs both a stored first entry and six characters in the view;
                    // otherwise the press does nothing.
                    if(!TextUtils.isEmpty(firstPassword) && vcv_setpassword.getInputContent().trim().length()==6){
                        vcv_setpassword.clearInputContent();
                        tv_inputmessage.setText("请再次输入支付密码");
                        rtv_setpassword.setText("提交");
                        firstInput = false;
                        return;
                    }
                }else{
                    if(!TextUtils.isEmpty(secondPassword) && vcv_setpassword.getInputContent().trim().length()==6){
                        // firstPassword is non-empty here, because the first round can only end
                        // once it has been set.
                        if(firstPassword.equals(secondPassword)){
                            mOnPutListner.onResult(secondPassword);
                        }else{
                            mOnPutListner.onDifferent();
                        }
                    }
                }

            }
        });

    }


    public interface OnInPutListener {
        void onResult(String result);
        void onDifferent();
    }


}
