/*
 * Binds a menu header row: it loads the banner, tag and background images through GlideUtils and
 * wires two taps. A banner tap opens the entry's activity page only when a login token is stored
 * and the entry has an activity id, and sends the user to login when no token is stored. A search
 * tap opens the search screen with empty arguments. A static isFastClick helper offers a 500 ms
 * throttle shared by all instances.
 */
package com.obneren.oldwine.model.store.menu;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.MenuConfigEntity;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.store.active.ActiveActivity;
import com.obneren.oldwine.model.store.search.SearchActivity;
import com.obneren.oldwine.widget.GlideUtils;
import com.ruffian.library.widget.RImageView;
import com.youth.banner.Banner;

public class MenuHeaderHolder extends RecyclerView.ViewHolder {
    private final ImageView imageView;
    private final ImageView titleView;
    private final TextView searchView;
    private final ImageView backgroundView;
    private Context context;
    private SP sp;
    private Banner banner;
    private ViewFlipper viewFlipper;
    private ConstraintLayout constraintLayout;
    private RImageView roundImageView;
    private RImageView secondRoundImageView;
    private ImageView extraImageView;
    private TextView textView;
    private TextView secondTextView;

    public static MenuHeaderHolder create(ViewGroup parent) {
        return new MenuHeaderHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_header, parent, false));
    }

    /**
     * Only four views are looked up; the remaining view fields stay null.
     */
    public MenuHeaderHolder(View itemView) {
        super(itemView);
        backgroundView = (ImageView) itemView.findViewById(R.id.iv_background);
        imageView = (ImageView) itemView.findViewById(R.id.iv_image);
        titleView = (ImageView) itemView.findViewById(R.id.iv_title);
        searchView = (TextView) itemView.findViewById(R.id.tv_search);
    }

    public void bind(Context context, MenuConfigEntity entity) {
        // Created on the first bind because the constructor has no context, then reused on later
        // binds of the recycled holder.
        if (sp == null) {
            sp = new SP(context);
        }
        GlideUtils.load(context, entity.getBanner_img(), imageView);
        GlideUtils.load(context, entity.getTag_img(), titleView);
        GlideUtils.loadIntoUseFitWidth(context, entity.getBackground_img(), backgroundView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(sp.getString("oldwine_token"))) {
                    // With a token present but an empty or null activity id, the tap does nothing.
                    if (!TextUtils.isEmpty(entity.getActivity_id())) {
                        ActiveActivity.start(context, entity.getActivity_id());
                    }
                } else {
                    LoginActivity.start3(context);
                }
            }
        });
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchActivity.startByName(context, "", "", "");
            }
        });
    }

    private static long lastClickTime;

    // Returns true when called again within 500 ms of the previous call.
    public synchronized static boolean isFastClick() {
        // lastClickTime starts at 0 and is static, so the first call in the process returns false
        // and all holders share one timer; for example, calls at 1000 and 1300 ms give true (300 <
        // 500), and a further call at 1900 ms gives false (600).
        boolean flag = System.currentTimeMillis() - lastClickTime < 500;
        lastClickTime = System.currentTimeMillis();
        return flag;
    }
}
