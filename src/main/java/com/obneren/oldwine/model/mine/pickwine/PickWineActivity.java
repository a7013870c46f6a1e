/*
 * Lets a user take stored wine out by delivery. It reads the goods, count and ids from the launch
 * bundle, asks the presenter for product details, the default address and the store item, then
 * fills the address, method, date and fee sections as the view callbacks arrive. Setting an
 * address, whether default or picked from AddressListActivity, loads the delivery methods.
 * Choosing method 2 loads postage and shows the date row, while method 1 clears the fee. The
 * confirm click reads selectedAddress, sendType, fee and the pick slot and hour to call
 * submitPickWine.
 */
package com.obneren.oldwine.model.mine.pickwine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.seldato.baselibrary.utils.JsonParser;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.AddressListEntity;
import com.obneren.oldwine.data.entity.DefaultAddressEntity2;
import com.obneren.oldwine.data.entity.ProductDetailsEntity;
import com.obneren.oldwine.data.entity.ShipmentsDate2Entity;
import com.obneren.oldwine.data.entity.ShipmentsDateEntity;
import com.obneren.oldwine.data.entity.ShipmentsLogisticsTypeEntity;
import com.obneren.oldwine.data.entity.ShipmentsPostageEntity;
import com.obneren.oldwine.data.entity.ShipmentsUserSiteEntity;
import com.obneren.oldwine.data.entity.StoreBnEntity;
import com.obneren.oldwine.data.entity.StoreGoodsEntity;
import com.obneren.oldwine.model.address.list.AddressListActivity;
import com.obneren.oldwine.model.mine.selllist.orderDetails.OrderDetailsActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.GlideUtils;
import com.obneren.oldwine.widget.dialog.ChooseSendMethodDialog;
import com.obneren.oldwine.widget.dialog.PickDataDialog;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PickWineActivity extends BaseActivity implements PickWineContract.View2, ChooseSendMethodDialog.SendMethodChoosedCallback, PickDataDialog.PickDataChoosedCallback {

    @BindView(R.id.toolbar)
    FraToolBar mToolBar;
    @BindView(R.id.rtv_cityflashsend)
    RTextView rtv_cityflashsend;

    @BindView(R.id.rvPickwineRecords)
    RecyclerView rvPickwineRecords;

    @BindView(R.id.cl_has_address)                                 //有收货地址时
    ConstraintLayout clHasaddress;
    @BindView(R.id.ll_noaddress)                                   //无收货地址时
    LinearLayout llNoaddress;
    @BindView(R.id.ll_choose_sendtype)                             //选择配送方式
    LinearLayout ll_choose_sendtype;
    @BindView(R.id.tv_choose_sendtype)
    TextView tv_choose_sendtype;
    @BindView(R.id.tv_pickwine_username)
    TextView tvPickwineUsername;
    @BindView(R.id.tv_pickwine_mobile)
    TextView tvPickwineMobile;
    @BindView(R.id.tv_pickwine_address)
    TextView tvPickwineAddress;
    @BindView(R.id.view_divider_line)
    View viewDividerLine;

    @BindView(R.id.cl_pickwine_choosedate)                         //配送日期选择
    ConstraintLayout clPickwineChoosedate;
    @BindView(R.id.tv_pickwine_day)
    TextView tvPickwineDay;
    @BindView(R.id.tv_pickwine_time)
    TextView tvPickwineTime;
    @BindView(R.id.tv_pickwine_choosedate)
    TextView tvPickwineChoosedate;
    @BindView(R.id.iv_pickwine_choosedate)
    ImageView ivPickwineChoosedate;

    @BindView(R.id.iv_pickwine_goodimage)                          //酒款信息
    ImageView ivPickwineGoodimage;
    @BindView(R.id.tv_pickwine_goodname)
    TextView tvPickwineGoodname;
    @BindView(R.id.tv_pickwine_goodcount)
    TextView tvPickwineGoodcount;

    @BindView(R.id.rll_send_money)                                 //配送费用
    RLinearLayout rllSendMoney;
    @BindView(R.id.tv_send_money)
    TextView tvSendMoney;

    @BindView(R.id.ll_pickwine_explain)                            //提货说明
    LinearLayout ll_pickwine_explain;

    @Inject
    PickWinePresenter presenter;

    /**
     * Filled from the bundle's listjson before initViews hands this same list object to
     * PickWineAdapter.
     */
    private List<StoreGoodsEntity> goodsList = new ArrayList<>();
    private String goodsId;                                         //商品ID

    /**
     * Bottle count from the bundle; shown in the goods summary and sent as the quantity in the
     * postage request.
     */
    private int count;
    /**
     * Store item key from the bundle; used to load the item and sent again on submit.
     */
    private String bn;
    private PickWineAdapter adapter;

    /**
     * Passed unchanged as the first argument of submitPickWine.
     */
    private String ids;

    // 用于存放选定的地址
    private DefaultAddressEntity2 selectedAddress;

    //配送方式
    private List<ShipmentsLogisticsTypeEntity.DeliverDataBean> deliverTypes;
    //配送方式ID
    private int sendType;

    //提货日期：选中和选中日期索引
    private String pickDate = "";
    /**
     * The slot id and hour go into the submit call, and pickHour with pickDate is matched in
     * showShipmentsDates to reselect the last choice.
     */
    private String pickSlotId = "";
    private String pickWeek = "";
    private String pickHour = "";
    /**
     * Index into dateList of the day the date dialog opens on; set only in showShipmentsDates.
     */
    private int dateIndex = 0;
    //提货日期
    private List<ShipmentsDate2Entity> dateList = new ArrayList<>();     //详细日期列表
    /**
     * Delivery fee as parsed by parseInteger. 0 means no charge, and showSubmitResult shows its
     * success dialog only when this is 0 or less.
     */
    private int fee = 0;

    /**
     * Every input travels in one Bundle under the key "bundle"; onCreate reads goods_id, bn,
     * count, ids and listjson from it.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, PickWineActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickwine);

        // There is no null check, so the activity must be launched through start with that bundle
        // present.
        Bundle bundle = getIntent().getBundleExtra("bundle");

        goodsId = bundle.getString("goods_id");
        bn = bundle.getString("bn");
        count = bundle.getInt("count");
        ids = bundle.getString("ids");

        // listjson must hold a JSON array of StoreGoodsEntity; a null result from parseArray would
        // make addAll throw.
        List<StoreGoodsEntity> list = JSON.parseArray(bundle.getString("listjson"), StoreGoodsEntity.class);
        goodsList.addAll(list);

        // Views are bound after setContentView and before initViews touches them.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        mToolBar.setLeftFinish(this);

        rvPickwineRecords.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PickWineAdapter(R.layout.item_pickwine, goodsList);
        rvPickwineRecords.setAdapter(adapter);

        // The results of these three requests come back through the show callbacks below.
        presenter.loadProductDetails(CustomNumberUtil.parseInteger(goodsId));
        presenter.loadUserSite();
        presenter.loadStoreBn(bn);
    }

    @Override
    public void initDagger2() {
        // Fills the injected presenter; PickWineModule is given this activity.
        DaggerPickWineComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new PickWineModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.cl_has_address, R.id.ll_noaddress, R.id.rtv_sure_pickwine, R.id.ll_choose_sendtype, R.id.cl_pickwine_choosedate})
    public void onClick(View view) {
        // The branches are separate ifs rather than else-ifs, but any one view id matches at most
        // one of them.
        if (view.getId() == R.id.ll_noaddress) {                  //添加收货地址（无地址时）
            // Request code 1; onActivityResult acts only when the returned result code is 1.
            AddressListActivity.start(this, 1);
        }
        if (view.getId() == R.id.rtv_sure_pickwine) {             //确定提货
            if (selectedAddress == null) {
                toast("请选择收货地址");
                return;
            }

            // Only method 2 needs a chosen date; any other method submits with the slot and hour
            // left empty.
            if (sendType == 2 && TextUtils.isEmpty(pickDate)) {
                toast("请选择配送时间");
                return;
            }

            // The fee sent is the last value set by showPostage, by choosing method 1 or by loading the methods.
            presenter.submitPickWine(ids,
                    JsonParser.convertListToJson(selectedAddress),
                    bn, fee, sendType + "", pickSlotId, pickHour);
        }

        if (view.getId() == R.id.ll_choose_sendtype) {
            // deliverTypes stays null until showLogisticsType has received a non-empty list.
            new ChooseSendMethodDialog(this, deliverTypes, this).show();
        }

        if (view.getId() == R.id.cl_pickwine_choosedate) {
            // The date dialog opens only once the dates arrive in showShipmentsDates.
            presenter.loadShipmentsDates();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, and data must carry a ResultBean extra or this path
        // throws.
        if (resultCode == 1) {
            llNoaddress.setVisibility(View.GONE);
            clHasaddress.setVisibility(View.VISIBLE);
            viewDividerLine.setVisibility(View.VISIBLE);
            ll_choose_sendtype.setVisibility(View.VISIBLE);

            AddressListEntity entity = (AddressListEntity) data.getExtras().getSerializable("ResultBean");
            // The picked list entry is copied field by field into the same type built for the
            // default address, so submit always serializes a DefaultAddressEntity2.
            DefaultAddressEntity2 bean = new DefaultAddressEntity2();
            bean.setId(entity.getId());
            bean.setAddress(entity.getAddress());
            bean.setIs_default(entity.getIs_default());
            bean.setMobile(entity.getMobile());
            bean.setName(entity.getName());
            selectedAddress = bean;
            tvPickwineUsername.setText(bean.getName());
            tvPickwineMobile.setText(bean.getMobile());
            tvPickwineAddress.setText(bean.getAddress());

            //根据选择的地址加载配送方式
            loadSendInfo(selectedAddress.getId());
        }
    }

    //加载配送方式（根据选择的地址）
    private void loadSendInfo(String id) {                      //地址ID，商品ID，类型 take
        // Integer.parseInt throws NumberFormatException if the address id is not numeric.
        presenter.loadLogisticsType(Integer.parseInt(id), goodsId, "take");
    }

    @Override
    public void showUserSite(ShipmentsUserSiteEntity entity) {
        ShipmentsUserSiteEntity.SendInfoBean send_info = entity.getSend_info();
        // An id of "0" counts the same as no address. Only the add-address row is shown and no
        // delivery methods are loaded.
        if (send_info == null || send_info.getId().equals("0")) {
            llNoaddress.setVisibility(View.VISIBLE);
            clHasaddress.setVisibility(View.GONE);
            viewDividerLine.setVisibility(View.GONE);
            ll_choose_sendtype.setVisibility(View.GONE);
            clPickwineChoosedate.setVisibility(View.GONE);
            return;
        }

        llNoaddress.setVisibility(View.GONE);
        clHasaddress.setVisibility(View.VISIBLE);
        viewDividerLine.setVisibility(View.VISIBLE);
        ll_choose_sendtype.setVisibility(View.VISIBLE);

        tvPickwineUsername.setText(send_info.getName());
        tvPickwineMobile.setText(send_info.getMobile());
        tvPickwineAddress.setText(send_info.getAddress());

        DefaultAddressEntity2 selected = new DefaultAddressEntity2();
        selected.setId(send_info.getId());
        selected.setAddress(send_info.getAddress());
        selected.setIs_default(send_info.getIs_default());
        selected.setMobile(send_info.getMobile());
        selected.setName(send_info.getName());
        selectedAddress = selected;

        //根据选择的地址加载配送方式
        loadSendInfo(selectedAddress.getId());
    }

    @Override
    public void showStoreBn(StoreBnEntity entity) {
        GlideUtils.load(this, entity.getImg(), ivPickwineGoodimage);
        tvPickwineGoodname.setText(entity.getName());
        // With count 3, for example, the label reads 共计 3 瓶.
        tvPickwineGoodcount.setText(String.format("共计 %s 瓶", count));
    }

    @Override
    public void showLogisticsType(ShipmentsLogisticsTypeEntity entity) {

        //配送方式
        List<ShipmentsLogisticsTypeEntity.DeliverDataBean> deliver_data = entity.getDeliver_data();
        // A null or empty list leaves deliverTypes, sendType and fee as they were.
        if (deliver_data != null && deliver_data.size() > 0) {

            deliverTypes = deliver_data;

            // rtv_cityflashsend is visible only when more than one method comes back.
            if (deliver_data.size() > 1) {
                rtv_cityflashsend.setVisibility(View.VISIBLE);
            } else {
                rtv_cityflashsend.setVisibility(View.GONE);
            }

            // No postage is requested for this default; postage is loaded only when method 2 is
            // picked from the dialog.
            ShipmentsLogisticsTypeEntity.DeliverDataBean bean = deliver_data.get(0);
            tv_choose_sendtype.setText(bean.getName());
            sendType = bean.getId();
            fee = 0;
            rllSendMoney.setVisibility(View.GONE);

            //默认选第一种方式，隐藏配送时间（整体）
            clPickwineChoosedate.setVisibility(View.GONE);
        }

    }

    @Override
    public void showShipmentsDates(List<ShipmentsDateEntity> resultBeans) {
        // An empty list opens no dialog and keeps the previous dateList.
        if (resultBeans.size() == 0) {
            return;
        }

        // Rebuilt on each load so the dialog's flags follow the current pickDate and pickHour.
        dateList.clear();
        boolean mark = false;

        for (int i = 0; i < resultBeans.size(); ++i) {
            ShipmentsDateEntity resultBean = resultBeans.get(i);  //不带DataChoosed的配送日期（带有Hour列表）

            ShipmentsDate2Entity bean2 = new ShipmentsDate2Entity();

            bean2.setName(resultBean.getName());
            bean2.setWeek(resultBean.getWeek());
            bean2.setDateChoosed(false);
            List<ShipmentsDate2Entity.Hour> hours = new ArrayList<>();
            for (int j = 0; j < resultBean.getData().size(); ++j) {
                String s = resultBean.getData().get(j);

                // A day and hour are marked only when both equal the last pick. For example, after
                // picking day D at hour H, a reload flags D and its H entry and sets dateIndex to
                // D's position.
                if (resultBean.getName().equals(pickDate) && s.equals(pickHour)) {
                    bean2.setDateChoosed(true);
                    hours.add(new ShipmentsDate2Entity.Hour(s, true));

                    dateIndex = i;
                    mark = true;
                } else {
                    hours.add(new ShipmentsDate2Entity.Hour(s, false));
                }
            }
            bean2.setHour(hours);
            dateList.add(bean2);
        }

        if (!mark) {
            // If nothing matched, dateIndex is reset to 0.
            dateIndex = 0;
            // Falls back to the first hour of the first day, so the first day must have at least
            // one hour or get(0) throws.
            dateList.get(0).setDateChoosed(true);
            dateList.get(0).getHour().get(0).setHourChoosed(true);
        }

        // The dialog reports the choice back through selected(date, week, hour, slotId) on this
        // activity.
        new PickDataDialog(this, "选择配送时间", dateList, dateIndex, this).show();
    }

    @Override
    public void showPostage(ShipmentsPostageEntity entity) {    //根据 选择的配送方式 和 配送瓶数 计算配送费用

        // fee takes the parsed value, while the row's visibility tests the raw string. Only the
        // exact text "0" hides it, and any other string is shown as ¥ plus that text.
        fee = CustomNumberUtil.parseInteger(entity.getFee());
        if (entity.getFee().equals("0")) {
            rllSendMoney.setVisibility(View.GONE);
        } else {
            rllSendMoney.setVisibility(View.VISIBLE);
            tvSendMoney.setText("¥" + entity.getFee());
        }
    }

    @Override
    public void showSubmitResult(String status, String orderId) {              //提交提货

        // Nothing is shown for an empty or "0" order id, or when fee is above 0; status is not
        // read.
        if (!TextUtils.isEmpty(orderId) && !orderId.equals("0")) {
            if (fee <= 0) { //无配送费
                showDialog(
                        "", "提酒成功", "我知道了", "",
                        (dialogInterface, i) -> {
                            // Opens the new order as type "take" with "noauto", then closes the
                            // dialog.
                            OrderDetailsActivity.start(PickWineActivity.this, orderId, "take", "noauto");//提货
                            dialogInterface.dismiss();
                        }, null
                );
            }
        }
    }

    @Override
    public void showProductDetails(ProductDetailsEntity entity) {
        String is_prompt_delivery = entity.getIs_prompt_delivery();
        // is_prompt_delivery must be non-null; only "1" shows the explanation block.
        if (is_prompt_delivery.equals("1")) {
            ll_pickwine_explain.setVisibility(View.VISIBLE);
        } else {
            ll_pickwine_explain.setVisibility(View.GONE);
        }
    }

    @Override
    public void selected(ShipmentsLogisticsTypeEntity.DeliverDataBean bean) {

        tv_choose_sendtype.setText(bean.getName());
        sendType = bean.getId();

        // Only ids 2 and 1 change the date row and the fee; any other id updates just the label
        // and sendType.
        if (bean.getId() == 2) {
            clPickwineChoosedate.setVisibility(View.VISIBLE);   //显示配送时间选择

            // The quantity map is written by hand as JSON keyed by goods id. For example, goodsId
            // 12 and count 3 give {"12":3}.
            String product_nums = "{\"" + goodsId + "\":" + count + "}";
            presenter.loadPostage(sendType, product_nums);

        } else if (bean.getId() == 1) {
            // Method 1 clears the fee. Moving back to 2 keeps the old pick date until a new
            // time is chosen.
            fee = 0;

            clPickwineChoosedate.setVisibility(View.GONE);          //隐藏配送时间选择
            rllSendMoney.setVisibility(View.GONE);
        }
    }

    @Override
    public void selected(String date, String week, String hour, String slotId) {

        // These feed both the submit call and the preselection in the next date dialog.
        pickDate = date;
        pickWeek = week;
        pickHour = hour;
        pickSlotId = slotId;

        // Swaps the prompt text for the day and time labels, e.g. "预计" + date + "(" + week + ")".
        tvPickwineChoosedate.setVisibility(View.GONE);
        tvPickwineDay.setVisibility(View.VISIBLE);
        tvPickwineTime.setVisibility(View.VISIBLE);

        tvPickwineDay.setText("预计" + date + "(" + pickWeek + ")");
        tvPickwineTime.setText(pickHour + "送达");
    }

}
