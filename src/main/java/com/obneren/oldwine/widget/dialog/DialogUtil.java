/*
 * Static helpers that build centered dialogs from the dialog_view layout. Each overload fills the
 * title, body text and button labels in its own way. All of them then go through
 * setDialogListener, so the cancel button calls onCancle and the confirm button calls onConfirm,
 * each followed by dismiss, and then the dialog is shown. The first two overloads pass an empty
 * title to the string-based variant, which hides the title row. The overloads that take a View
 * replace the layContent children with that view and hide the body text and divider.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obneren.oldwine.R;

public class DialogUtil {

	/**
	 * Passes an empty title, so the title and its gap are hidden.
	 */
	public static void show(Context context, String content, String leftBtn, String rightBtn, boolean cancelable, final DialogCallback callback) {
		show(context, "", content, leftBtn, rightBtn, cancelable, callback);
	}

	public static void show(Context context, String content, int leftBtnId, int rightBtnId, boolean cancelable, final DialogCallback callback) {
		// Button resource ids are turned into strings first. An unknown id makes getString throw
		// Resources.NotFoundException.
		show(context, "", content, context.getResources().getString(leftBtnId), context.getResources().getString(rightBtnId), cancelable, callback);
	}

	//显示传进去的字符
	public static void show(Context context, String title, String content, String leftBtn, String rightBtn, boolean cancelable, final DialogCallback callback) {
		final Dialog dialg = new Dialog(context, R.style.Translucent_NoTitle);

		dialg.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialg.setContentView(R.layout.dialog_view);
		dialg.setCancelable(cancelable);

		TextView mDesc = dialg.findViewById(R.id.content);
		TextView mCancelTxt = dialg.findViewById(R.id.cancel_button);
		TextView mConfirmTxt = dialg.findViewById(R.id.confirm_button);
		TextView mTitle = dialg.findViewById(R.id.title);
		View titleGap = dialg.findViewById(R.id.gap);
		View dividier = dialg.findViewById(R.id.divier);

		// An empty title hides both the title and the gap above the body. A null title throws
		// NullPointerException at isEmpty.
		if (title.isEmpty()) {
			titleGap.setVisibility(View.GONE);
			mTitle.setVisibility(View.GONE);
		} else {
			mTitle.setText(title);
		}

		// An empty left label hides the cancel button and the divider, which leaves a confirm-only
		// dialog. The hidden button still gets a listener but cannot be tapped.
		if (leftBtn.isEmpty()) {
			mCancelTxt.setVisibility(View.GONE);

			dividier.setVisibility(View.GONE);

		} else {
			mCancelTxt.setText(leftBtn);

		}

		// The confirm button is always shown, even when rightBtn is empty.
		mConfirmTxt.setText(rightBtn);
		mDesc.setText(content);
		setDialogListener(dialg, mCancelTxt, mConfirmTxt, callback);

		dialg.show();

	}

	/**
	 * The title argument ends up as body text, and the title row and gap are always hidden. The
	 * color argument is a color resource id applied to both button texts.
	 */
	public static void show(Context context, String title, int leftBtnId, int rightBtnId ,int color, boolean cancelable, final DialogCallback callback) {
		final Dialog dialg = new Dialog(context, R.style.Translucent_NoTitle);
		dialg.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialg.setContentView(R.layout.dialog_view);
		dialg.setCancelable(cancelable);

		TextView mDesc = dialg.findViewById(R.id.content);
		TextView mCancelTxt = dialg.findViewById(R.id.cancel_button);
		mCancelTxt.setTextColor(context.getResources().getColor(color));

		TextView mConfirmTxt = dialg.findViewById(R.id.confirm_button);
		mConfirmTxt.setTextColor(context.getResources().getColor(color));

		TextView mTitle = dialg.findViewById(R.id.title);
		View titleGap = dialg.findViewById(R.id.gap);

		titleGap.setVisibility(View.GONE);
		mTitle.setVisibility(View.GONE);


		mCancelTxt.setText(leftBtnId);
		mConfirmTxt.setText(rightBtnId);
		mDesc.setText(title);
		setDialogListener(dialg, mCancelTxt, mConfirmTxt, callback);

		dialg.show();

	}


	//show参数对应
	public static void show(Context context, String title, String desc, int cancelRes, int confirmRes, boolean cancelable, final DialogCallback callback) {
		// Here the title row is always shown, the gap is left untouched, and the labels come from
		// string resources through setText(int).
		final Dialog dialg = new Dialog(context, R.style.Translucent_NoTitle);
		dialg.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialg.setContentView(R.layout.dialog_view);
		dialg.setCancelable(cancelable);

		TextView mDesc = dialg.findViewById(R.id.content);
		TextView mCancelTxt = dialg.findViewById(R.id.cancel_button);
		TextView mConfirmTxt = dialg.findViewById(R.id.confirm_button);
		TextView mTitle = dialg.findViewById(R.id.title);


		mCancelTxt.setText(cancelRes);
		mConfirmTxt.setText(confirmRes);

		mTitle.setText(title);
		mDesc.setText(desc);
		setDialogListener(dialg, mCancelTxt, mConfirmTxt, callback);

		dialg.show();
	}



	/**
	 * The caller's view takes the place of the body text. The divider is hidden no matter what,
	 * and the cancel button is hidden only when leftBtn is empty.
	 */
	public static void show(Context context, String title, String leftBtn, String rightBtn, View view, boolean cancelable, DialogCallback callback) {
		final Dialog dialg = new Dialog(context, R.style.Translucent_NoTitle);

		dialg.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialg.setContentView(R.layout.dialog_view);
		dialg.setCancelable(cancelable);

		LinearLayout sContent = dialg.findViewById(R.id.layContent);
		TextView mDesc = dialg.findViewById(R.id.content);
		TextView mCancelTxt = dialg.findViewById(R.id.cancel_button);
		TextView mConfirmTxt = dialg.findViewById(R.id.confirm_button);
		TextView mTitle = dialg.findViewById(R.id.title);

		View dividier = dialg.findViewById(R.id.divier);

		if (leftBtn.isEmpty()) {
			mCancelTxt.setVisibility(View.GONE);
		} else {
			mCancelTxt.setText(leftBtn);

		}
		mDesc.setVisibility(View.GONE);
		dividier.setVisibility(View.GONE);

		mConfirmTxt.setText(rightBtn);
		mTitle.setText(title);
		addViewToContent(sContent, view);
		setDialogListener(dialg, mCancelTxt, mConfirmTxt, callback);

		dialg.show();

	}


	/**
	 * Same steps as the view-taking show overload: the caller's view goes into layContent, and the
	 * body text and divider are hidden.
	 */
	public static void showEdittextDialog(Context context, String title, String leftBtn, String rightBtn, View view, boolean cancelable, DialogCallback callback) {
		final Dialog dialg = new Dialog(context, R.style.Translucent_NoTitle);

		dialg.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialg.setContentView(R.layout.dialog_view);
		dialg.setCancelable(cancelable);

		LinearLayout sContent = dialg.findViewById(R.id.layContent);
		TextView mDesc = dialg.findViewById(R.id.content);
		TextView mCancelTxt = dialg.findViewById(R.id.cancel_button);
		TextView mConfirmTxt = dialg.findViewById(R.id.confirm_button);
		TextView mTitle = dialg.findViewById(R.id.title);

		View dividier = dialg.findViewById(R.id.divier);
		if (leftBtn.isEmpty()) {
			mCancelTxt.setVisibility(View.GONE);
		} else {
			mCancelTxt.setText(leftBtn);
		}
		mDesc.setVisibility(View.GONE);
		dividier.setVisibility(View.GONE);

		mConfirmTxt.setText(rightBtn);
		mTitle.setText(title);
		addViewToContent(sContent, view);
		setDialogListener(dialg, mCancelTxt, mConfirmTxt, callback);

		dialg.show();

	}

	/**
	 * Existing children are removed first, so layContent holds only the given view, at full width,
	 * wrapped height and centered. A view that already has a parent makes addView throw
	 * IllegalStateException.
	 */
	private static void addViewToContent(LinearLayout sContent, View view) {
		sContent.removeAllViews();
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.CENTER;
		sContent.addView(view, lp);
	}

	/**
	 * The callback runs before dismiss, so it can still read the dialog's views. A null callback
	 * throws NullPointerException only when a button is tapped.
	 */
	private static void setDialogListener(final Dialog dialg, TextView mCancelTxt, TextView mConfirmTxt, final DialogCallback callback) {
		mCancelTxt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				callback.onCancle(dialg);
				dialg.dismiss();
			}
		});
		mConfirmTxt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				callback.onConfirm(dialg);
				dialg.dismiss();
			}
		});
	}


}
