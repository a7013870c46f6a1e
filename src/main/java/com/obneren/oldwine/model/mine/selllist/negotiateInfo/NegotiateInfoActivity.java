/*
 * Screen that shows the messages of one negotiation, identified by the id passed in the intent.
 * onCreate reads the id, binds the views, sets up the toolbar and asks the injected presenter to
 * load. The presenter later calls showNegotiateInfo with the list, which fills the RecyclerView.
 */
package com.obneren.oldwine.model.mine.selllist.negotiateInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.NegotiateInfoEntity;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.LinearDividerDecoration;

import java.util.List;

import javax.inject.Inject;

public class NegotiateInfoActivity extends BaseActivity implements NegotiateInfoContract.View2 {

    @BindView(R.id.mFraToolBar_particulars)
    FraToolBar mFraToolBarParticulars;
    @BindView(R.id.negotiate_recyclerView)
    RecyclerView negotiateRecyclerView;

    @Inject
    NegotiateInfoPresenter presenter;
    private String negotiateId;

    /**
     * The extra key "id" must match the key read in onCreate.
     */
    public static void start(Context c, String id){
        Intent intent = new Intent(c, NegotiateInfoActivity.class);
        intent.putExtra("id", id);
        c.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_negotiate_info);
        // This is null if the activity was started without the extra, and it is passed to the
        // presenter as is.
        negotiateId = getIntent().getStringExtra("id");
        // Binding must follow setContentView, because the annotated views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        initToolBar();
        // presenter must already be set through initDagger2; if it is still null, this call throws
        // a NullPointerException.
        loadNegotiateInfo();
    }

    private void loadNegotiateInfo() {
        presenter.loadNegotiateInfo(negotiateId);
    }

    private void initToolBar() {
        mFraToolBarParticulars.setLeftFinish(this);
    }

    @Override
    public void initDagger2() {
        DaggerNegotiateInfoComponent.builder()
                .setAppComponent(MyApplication.getAppComponent())
                .setModule(new NegotiateInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showNegotiateInfo(List<NegotiateInfoEntity> data) {
        NegotiateAdapter adapter = new NegotiateAdapter(NegotiateInfoActivity.this, data);
        negotiateRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Rows are separated by an 8 dp gap in grayED, converted to pixels for this display.
        negotiateRecyclerView.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this, 8.0F), this.getResources().getColor(R.color.grayED)));
        negotiateRecyclerView.setAdapter(adapter);
    }
}
