/*
 * Builds a non-cancelable message dialog with a title, message, confirm button and a
 * contact-service entry made of a text view and an icon. The constructor inflates the layout and
 * routes clicks from the button, the text and the icon to one onClick. The single listener from
 * setOkListener is told BUTTON_POSITIVE for the confirm button, after which the dialog is
 * cancelled, and BUTTON_NEUTRAL for either contact-service view.
 */
package com.seldato.baselibrary.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldato.baselibrary.R;

import java.util.List;

/**
 * 单个按钮对话框
 */
public class MessageSingleButtonServiceDialog extends Dialog implements
		android.view.View.OnClickListener {

	private TextView mTitle;
	private TextView mMessage;

	private OnClickListener mOkListener;
	private TextView btnYes;
	private Context context;
	private LayoutInflater inflater;

	private TextView tv_dialog_service_connect_service;
	private ImageView iv_dialog_service_connect_service;
	private View baseView;

	public MessageSingleButtonServiceDialog(Context context) {
		super(context, R.style.Theme_loading_dialog);
		this.setCancelable(false);
		// Back presses and outside touches do not close this dialog; it closes only through the
		// confirm button or code.
		this.setCanceledOnTouchOutside(false);
		this.context = context;
		inflater = LayoutInflater.from(context);
		initView();
	}

	private void initView() {
		baseView = inflater.inflate(
				R.layout.dialog_single_service_button, null);
		btnYes = (TextView) baseView
				.findViewById(R.id.dialog_btn_yes);
		mTitle = (TextView) baseView.findViewById(R.id.title);
		mMessage = (TextView) baseView.findViewById(R.id.message);
		tv_dialog_service_connect_service = (TextView) baseView
				.findViewById(R.id.tv_dialog_service_connect_service);
		iv_dialog_service_connect_service = (ImageView) baseView
				.findViewById(R.id.iv_dialog_service_connect_service);
		btnYes.setOnClickListener(this);
		// The text and the icon share one handler, so tapping either gives the same result.
		tv_dialog_service_connect_service.setOnClickListener(this);
		iv_dialog_service_connect_service.setOnClickListener(this);
		setContentView(baseView);
		Window dialogWindow = getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		int width = context.getResources().getDisplayMetrics().widthPixels;
		// The window is 73% of the screen width, truncated: 1080 px gives 788 px.
		lp.width = (int) (width * 0.73);
		dialogWindow.setAttributes(lp);

	}

	@Override
	public void show() {
		// Requires an Activity context because of this cast; nothing is shown once that activity
		// is finishing.
		if (!((Activity) context).isFinishing()) {
			super.show();
		}
	}

	/**
	 * Changes only the contact-service icon; the text beside it is untouched.
	 */
	public void setImageResource(int resId) {
		iv_dialog_service_connect_service.setImageResource(resId);
	}

	public void setOkListener(OnClickListener listener) {
		this.mOkListener = listener;
	}

	public void setMessage(String message) {
		mMessage.setGravity(Gravity.CENTER);
		mMessage.setText(message);
	}

	public void setMessage(String message, int size) {
		mMessage.setGravity(Gravity.CENTER);
		mMessage.setTextSize(size);
		mMessage.setText(message);
	}

	public void setSpannerMessage(List<SpannableString> list) {
		mMessage.setGravity(Gravity.CENTER);
		// The text is cleared first so repeated calls replace rather than extend the message;
		// spans of each piece survive the append.
		mMessage.setText("");
		for (SpannableString string : list) {
			mMessage.append(string);
		}
	}

	public void setTitle(String message) {
		// Only non-empty text makes the title visible; an empty title does not hide it.
		if (!TextUtils.isEmpty(message)) {
			mTitle.setVisibility(View.VISIBLE);
		}
		mTitle.setText(message);
	}

	public void setBtnYes(String text) {
		btnYes.setText(text);
	}

	public void hideBtnYes() {
		btnYes.setVisibility(View.GONE);
	}

	public void hideTitle() {
		mTitle.setVisibility(View.GONE);
	}

	public void showTitle() {
		mTitle.setVisibility(View.VISIBLE);
	}

	public void setTitleColor(int color) {
		mTitle.setTextColor(color);
	}

	public void setMesColor(int color) {
		mMessage.setTextColor(color);
	}

	public void setOkButtonColor(int color) {
		btnYes.setTextColor(color);
	}

	@Override
	public void onClick(View v) {
		if (R.id.dialog_btn_yes == v.getId()) {
			if (mOkListener != null) {
				// The same listener receives both button codes, so it must check the which
				// argument to tell confirm from contact-service.
				mOkListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
			}
			cancel();
		} else if (R.id.tv_dialog_service_connect_service == v
				.getId()
				|| R.id.iv_dialog_service_connect_service == v
						.getId()) {
			// contact-service entry reports as the neutral button and keeps the dialog open
			if (mOkListener != null) {
				mOkListener.onClick(this, DialogInterface.BUTTON_NEUTRAL);
			}
		}
	}

}
