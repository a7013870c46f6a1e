/*
 * Shows one order's price-change approval. The order id arrives as an intent extra; onCreate binds
 * the views, sets up two lists, then asks the presenter for the detail and for the modification
 * records. The presenter answers through showApproveDetail and showModifiedRecords, which refill
 * the lists shared with the adapters. They also switch between a pending layout with agree and
 * reject buttons and a finished layout with a status icon. Agree and reject send approveOrder, and
 * onApproveSuccess reloads both queries so the screen shows the new state.
 */
package com.obneren.oldwine.model.mine.myapprove.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.ApproveDetailEntity;
import com.obneren.oldwine.data.entity.ModifiedRecordsEntity;
import com.obneren.oldwine.data.entity.SalerOrderInfoEntity;
import com.obneren.oldwine.model.mine.clientmanage.orderdetail.ClientOrderDetailAdapter;
import com.obneren.oldwine.model.mine.orderselect.adjustrecord.AdjustRecordsActivity;
import com.obneren.oldwine.model.mine.orderselect.detail.SelectOrderDetailAdapter;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.obneren.oldwine.widget.dialog.NoPermissionDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves both as the contract view and as the records adapter's listener, whose onRejectClick and
 * onConfirmClick open reason dialogs.
 */
public class MyApproveDetailActivity extends BaseActivity implements MyApproveDetailContract.View2 , SelectOrderDetailAdapter.OnRecordActionListener {

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.iv_approve_status)
    ImageView ivApproveStatus;
    @BindView(R.id.tv_approve_status)
    TextView tvApproveStatus;
    @BindView(R.id.ll_approve_status)
    LinearLayout llApproveStatus;
    @BindView(R.id.tv_current_order_price)
    TextView tvCurrentOrderPrice;
    @BindView(R.id.tv_apply_modify_price)
    TextView tvApplyModifyPrice;
    @BindView(R.id.tv_apply_modify_username)
    TextView tvApplyModifyUsername;
    @BindView(R.id.ll_order_approve_price_area)
    LinearLayout llOrderApprovePriceArea;
    @BindView(R.id.rv_apply_records)
    RecyclerView rvApplyRecords;
    @BindView(R.id.ll_apply_records)
    LinearLayout llApplyRecords;
    @BindView(R.id.tv_approve_ordernum)
    TextView tvApproveOrdernum;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_createorder_time)
    TextView tvCreateorderTime;
    @BindView(R.id.tv_payorder_time_text)
    TextView tvPayorderTimeText;
    @BindView(R.id.tv_payorder_time)
    TextView tvPayorderTime;
    @BindView(R.id.tv_sendtime_text)
    TextView tvSendtimeText;
    @BindView(R.id.tv_sendtime)
    TextView tvSendtime;
    @BindView(R.id.tv_dealtime_text)
    TextView tvDealtimeText;
    @BindView(R.id.tv_dealtime)
    TextView tvDealtime;
    @BindView(R.id.rv_orderlist)
    RecyclerView rvOrderlist;

    @BindView(R.id.tv_order_paymethod)
    TextView tv_order_paymethod;

    @BindView(R.id.ll_approve_button)
    LinearLayout ll_approve_button;

    @BindView(R.id.tv_current_order_price_2)
    TextView tv_current_order_price_2;



    /**
     * Set by DaggerMyApproveDetailComponent through initDagger2 and null until then, so loadData
     * and the click handlers rely on injection having happened first.
     */
    @Inject
    ApproveDetailPresenter presenter;
    private SelectOrderDetailAdapter recordsAdapter;
    private ClientOrderDetailAdapter orderDetailAdapter;
    /**
     * Read from the "order_id" extra in initView and passed unchanged as the id in every presenter
     * call; it is null if the extra is missing.
     */
    private String orderId;
    /**
     * Only assigned in the pending branch of showApproveDetail, so the modify-reason dialog shows
     * null text until a pending detail has been displayed.
     */
    private String note;

    /**
     * The extra key written here must match the one initView reads.
     */
    public static void start(Context context,String order_id ){
        Intent intent = new Intent(context,MyApproveDetailActivity.class);
        intent.putExtra("order_id",order_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approvedetail);
        // Binding must come before initView, which touches the bound views, and initView must come
        // before loadData because it sets orderId.
        ButterKnife.bind(this);
        initView();
        loadData();
    }

    /**
     * Issues two independent requests, whose results come back through showApproveDetail and
     * showModifiedRecords in whatever order the presenter delivers them.
     */
    private void loadData() {
        presenter.loadDetail(orderId);
        presenter.loadRecords(orderId,1,2,"part");
    }

    /**
     * The adapters are built over these exact list objects, so the lists are refilled in place
     * with clear and addAll; assigning a new list would leave the adapters drawing the old one.
     */
    private List<List<ModifiedRecordsEntity>> recordLists = new ArrayList<>();
    private List<SalerOrderInfoEntity.GoodsInfoBean> goodsList = new ArrayList<>();
    private void initView() {
        orderId = getIntent().getStringExtra("order_id");
        mToolBar.setLeftFinish(this);
        rvApplyRecords.setLayoutManager(new LinearLayoutManager(this));
        rvApplyRecords.addItemDecoration(new LinearDividerDecoration(
                DisplayUtil.dp2px(this,1), getResources().getColor(R.color.grayEE)));
        recordsAdapter = new SelectOrderDetailAdapter(R.layout.item_adjust_price_records_list,recordLists);
        rvApplyRecords.setAdapter(recordsAdapter);

        // Lets the adapter's reject and confirm actions reach onRejectClick and onConfirmClick
        // below.
        recordsAdapter.setListener(this);

        rvOrderlist.setLayoutManager(new LinearLayoutManager(this));
        rvOrderlist.addItemDecoration(new LinearDividerDecoration(
                DisplayUtil.dp2px(this,8), getResources().getColor(R.color.transparent)));
        // The goods adapter is bound to goodsList, which showApproveDetail fills.
        orderDetailAdapter = new ClientOrderDetailAdapter(this,goodsList);
        rvOrderlist.setAdapter(orderDetailAdapter);
    }

    @Override
    public void initDagger2() {
        // Creates a component per call, pairing the app-wide AppComponent with a module built on
        // this activity as the view.
        DaggerMyApproveDetailComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .approveDetailModule(new ApproveDetailModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.tv_apply_modify_reason,R.id.rtv_apply_reject, R.id.rtv_apply_agree,R.id.rtv_copy_ordernum,R.id.ll_all_records})
    public void onClick(View v){
        // These are separate if blocks, but each view has one id, so at most one branch runs per
        // click.
        if (v.getId() == R.id.tv_apply_modify_reason){
            // Shows note, which stays null until a pending detail has loaded.
            showDialog("申请改价理由", note, "我知道了", "", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            },null);
        }

        if (v.getId() == R.id.rtv_apply_reject){
            // The reason typed in the dialog goes out as msg with action "reject", and the dialog
            // closes as soon as the request is issued, not when it succeeds.
            NoPermissionDialog dialog = new NoPermissionDialog(this,
                    "驳回原因","请填写驳回改价理由");
            dialog.setOnNoPermissionListener(new NoPermissionDialog.OnNoPermissionListener() {
                @Override
                public void onPermissionSure(String msg) {
                    presenter.approveOrder(orderId,"reject",msg);
                    dialog.dismiss();
                }

                @Override
                public void onPermissionCancel() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }

        if (v.getId() == R.id.rtv_apply_agree){
            // Confirming sends approveOrder with action "agree" and an empty message; cancelling
            // only dismisses.
            showDialog("确认同意改价申请？", "", "确认", "取消",
                    (d, which) -> agreeApprove(d,which),(d, which) -> dismissDialog(d,which));

        }

        if (v.getId() == R.id.rtv_copy_ordernum){
            // getSystemService can return null, and in that case the failure toast is shown
            // instead of copying.
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            ClipData clip = ClipData.newPlainText("Label", tvApproveOrdernum.getText().toString());
            if (cm != null){
                cm.setPrimaryClip(clip);
                toast("复制成功");
            }else {
                toast("复制失败，请重试");
            }
        }

        if (v.getId() == R.id.ll_all_records){
            // Opens the full adjustment history for the same order id.
            AdjustRecordsActivity.start(this,orderId);
        }
    }

    private void agreeApprove(DialogInterface d, int which) {
        presenter.approveOrder(orderId,"agree","");
        d.dismiss();
    }

    /**
     * Static because it uses no activity state; it is the cancel handler for the agree dialog.
     */
    private static void dismissDialog(DialogInterface d, int which) {
        d.dismiss();
    }


    @Override
    public void showModifiedRecords(List<List<ModifiedRecordsEntity>> records) {
        // Cleared first so that an empty result drops old records. The adapter is only notified
        // when records exist; the empty case hides the whole section instead. records must not be
        // null.
        recordLists.clear();
        if (records.size() > 0){
            recordLists.addAll(records);
            recordsAdapter.notifyDataSetChanged();
            llApplyRecords.setVisibility(View.VISIBLE);
        }else {
            llApplyRecords.setVisibility(View.GONE);
        }
    }

    @Override
    public void showApproveDetail(ApproveDetailEntity entity) {

        // Goods are replaced only when the new detail has some, so an empty goods_info keeps the
        // goods already shown; getGoods_info must not return null.
        if (entity.getGoods_info().size() > 0){
            goodsList.clear();
            goodsList.addAll(entity.getGoods_info());
            orderDetailAdapter.notifyDataSetChanged();
        }

       // isApproval chooses the finished layout (status icon, description, no buttons) or the
       // pending layout (price comparison, applicant, buttons).
       if (entity.isApproval()){
           //已经审核过了
           mToolBar.setTitle("已审批");
           llApproveStatus.setVisibility(View.VISIBLE);
           llOrderApprovePriceArea.setVisibility(View.GONE);

           // Compared with equals on approval_status, so it must be non-null; any value other than
           // the three handled leaves the icon as it was.
           String approval_status = entity.getApproval_status();
           if (approval_status.equals("agree")){
               ivApproveStatus.setImageResource(R.drawable.icon_exchange_success);
           }else if (approval_status.equals("reject")){
               ivApproveStatus.setImageResource(R.drawable.icon_exchange_fail);
           }else if (approval_status.equals("waiting_second_approving")){
               ivApproveStatus.setImageResource(R.drawable.icon_approve_second);
           }

           tvApproveStatus.setText(entity.getApproval_description());

           // 已经审核过了，跟我没有关系了
           ll_approve_button.setVisibility(View.GONE);
       }else {
           //待审核
           mToolBar.setTitle("待审批");
           llApproveStatus.setVisibility(View.GONE);
           llOrderApprovePriceArea.setVisibility(View.VISIBLE);

           // Prices pass through MoneyUtils.reverToYuanOrHasPoint before the ¥ prefix is added;
           // this field and tv_current_order_price_2 below both show pay_price.
           tvCurrentOrderPrice.setText("¥"+ MoneyUtils.reverToYuanOrHasPoint(entity.getPay_price()));
           tvApplyModifyPrice.setText("¥"+ MoneyUtils.reverToYuanOrHasPoint(entity.getApply_change_price()));
           tvApplyModifyUsername.setText("改价申请人："+ entity.getApply_user());
           // Kept for the modify-reason dialog opened from onClick.
           note = entity.getNote();

           // 显示 审批按钮区域
           ll_approve_button.setVisibility(View.VISIBLE);
       }


        // Everything from here on is filled for both pending and finished approvals.
        tvApproveOrdernum.setText(entity.getOrder_no());
        tvOrderPrice.setText("¥"+ MoneyUtils.reverToYuanOrHasPoint(entity.getTotal_price()));
        tv_current_order_price_2.setText("¥"+ MoneyUtils.reverToYuanOrHasPoint(entity.getPay_price()));
        tv_order_paymethod.setText(entity.getPay_type());
        tvCreateorderTime.setText(entity.getCreate_time());
        // Each optional timestamp hides both its label and its value when null or empty and shows
        // both otherwise, so a reload after a status change resets visibility both ways.
        if (TextUtils.isEmpty(entity.getPay_time())){
            tvPayorderTimeText.setVisibility(View.GONE);
            tvPayorderTime.setVisibility(View.GONE);
        }else {
            tvPayorderTimeText.setVisibility(View.VISIBLE);
            tvPayorderTime.setVisibility(View.VISIBLE);
            tvPayorderTime.setText(entity.getPay_time());
        }

        if (TextUtils.isEmpty(entity.getSend_time())){
            tvSendtimeText.setVisibility(View.GONE);
            tvSendtime.setVisibility(View.GONE);
        }else {
            tvSendtimeText.setVisibility(View.VISIBLE);
            tvSendtime.setVisibility(View.VISIBLE);
            tvSendtime.setText(entity.getSend_time());
        }

        if (TextUtils.isEmpty(entity.getConfirm_time())){
            tvDealtimeText.setVisibility(View.GONE);
            tvDealtime.setVisibility(View.GONE);
        }else {
            tvDealtimeText.setVisibility(View.VISIBLE);
            tvDealtime.setVisibility(View.VISIBLE);
            tvDealtime.setText(entity.getConfirm_time());
        }


    }

    @Override
    public void onApproveSuccess(String msg) {
        // Re-runs both queries instead of patching the views, so status, buttons and records all
        // come from freshly loaded data.
        loadData();
    }


    /**
     * Callback from the records adapter; shows the given tip in a dialog whose listener only
     * dismisses it.
     */
    @Override
    public void onRejectClick(String tip) {

        showDialog("审批驳回理由", tip, "我知道了", "", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        },null);
    }

    /**
     * Same dialog shape as onRejectClick, with a different title.
     */
    @Override
    public void onConfirmClick(String tip) {
        showDialog("申请改价理由", tip, "我知道了", "", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        },null);
    }
}
