/*
 * Shows a bottom-anchored, full-width dialog that lists the given gift strings in a vertical
 * RecyclerView through GiftSelectAdapter. The close icon dismisses it, and the content container
 * gets a click listener that does nothing. The list is handed straight to the adapter, and the
 * dialog appears only at the final show call, after all views and listeners are set up.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.model.cart.GiftSelectAdapter;

import java.util.List;

/**
 * Function: 享受赠品,选择赠品的dialog
 */

public class CartGiftInfoSelectDialog {

	public static void show(final Context context, boolean cancelable, List<String> list, final DialogCallback2 callback) {
		final Dialog dialg = new Dialog(context, R.style.Translucent_NoTitle);
		dialg.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialg.setContentView(R.layout.dialog_gift_select_recycler);
		dialg.setCancelable(cancelable);

		// Width and gravity are changed after setContentView, so the window spans the full screen
		// width and sits at the bottom edge.
		Window window = dialg.getWindow();
		WindowManager.LayoutParams attributes = window.getAttributes();
		attributes.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
		window.setAttributes(attributes);
		window.setGravity(Gravity.BOTTOM);

		RecyclerView recycler = dialg.findViewById(R.id.dialog_select_recycler);

		GiftSelectAdapter giftSelectAdapter = new GiftSelectAdapter(context, list);
		recycler.setLayoutManager(new LinearLayoutManager(context));
		recycler.setAdapter(giftSelectAdapter);


		ImageView mCloseSelect = dialg.findViewById(R.id.gift_img_dialog);
		// This content container is looked up only so the empty listener below can be attached to
		// it.
		RelativeLayout aa = dialg.findViewById(R.id.dialog_mRel5);


		mCloseSelect.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialg.dismiss();
			}
		});
		// 吞掉内容区域的点击
		aa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});

		setDialogListener(dialg, callback);

		// Showing comes last, so the user can never tap a view before its listener is in place.
		dialg.show();

	}

	private static void setDialogListener(Dialog dialog, final DialogCallback2 callback) {

	}


}
