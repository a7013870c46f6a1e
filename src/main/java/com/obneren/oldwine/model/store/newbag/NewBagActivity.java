/*
 * Screen opened by start() that shows the activity_new_bag layout, with a toolbar whose left
 * button finishes it. initDagger2() wires in the presenter and user repository through
 * DaggerNewBagComponent and passes this activity as the view. Tapping either of the two bound
 * images closes every activity on the stack except MainActivity. It then posts a CartMessage on
 * the default EventBus.
 */
package com.obneren.oldwine.model.store.newbag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.utils.ActivityStackManager;
import com.obneren.oldwine.R;
import com.obneren.oldwine.event.CartMessage;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.view.FraToolBar;

import javax.inject.Inject;

public class NewBagActivity extends BaseActivity implements NewBagContract.View2 {

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.iv_8)
    ImageView iv8;


    @Inject
    NewBagPresenter presenter;
    @Inject
    UserRepository userRepository;

    /**
     * The intent carries no extras, so the screen takes no input from its caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, NewBagActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_bag);

        // Binding must come after setContentView because the bound views are looked up in the
        // inflated layout; mToolBar is null until this line runs.
        ButterKnife.bind(this);
        mToolBar.setLeftFinish(this);
    }
    @Override
    public void initDagger2() {
        DaggerNewBagComponent.builder()
                .setAppComponent(MyApplication.getAppComponent())
                .setModule(new NewBagModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.iv_8, R.id.iv10})
    public void onClick(View view) {
        // Both bound ids lead to the same action, so this check only keeps out views other than
        // those two.
        if(view.getId() == R.id.iv10 || view.getId() == R.id.iv_8){
            ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
            // The event goes to the default EventBus after the stack has been trimmed, and the two
            // constructor values are passed as they stand.
            org.greenrobot.eventbus.EventBus.getDefault().post(new CartMessage(1001, 0));
        }

    }
}
