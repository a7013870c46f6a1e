/*
 * Screen for adding a new delivery address or editing an existing one, chosen by the "isWhere"
 * extra (0 add, 1 edit). In edit mode it asks the presenter for the saved address, which comes
 * back through showAddress and fills the form and the fields below. Picking the area opens the map
 * search screen. Its result in onActivityResult sets the coordinates and the address text, then
 * asks the presenter to resolve the province, city and district, which arrive in showPcdList. The
 * confirm button checks the inputs and sends them as a string map to the presenter's add or update
 * call, and showMessage ends the flow.
 */
package com.obneren.oldwine.model.address.add;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.seldato.baselibrary.utils.RegUtils;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.AddressEntity;
import com.obneren.oldwine.data.entity.PCDIDEntity;
import com.obneren.oldwine.event.LoginMessage;
import com.obneren.oldwine.model.address.map.SearchMapActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.LocationPermissionUtils;
import com.obneren.oldwine.view.FraToolBar;
import com.common.log.Logger;
import com.ruffian.library.widget.RTextView;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import javax.inject.Inject;

public class AddAddressActivity extends BaseActivity implements AddressContract.AddressView {

    /**
     * where is 0 to add or 1 to edit. addressId is used to load the address when where is 1 and is
     * sent as the "id" of an update.
     */
    public static void start(Context context, int where, String addressId) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra("isWhere", where);
        intent.putExtra("addressId", addressId);
        context.startActivity(intent);
    }

    @Inject
    AddAddressPresenter presenter;
    @BindView(3973)
    TextView activity_new_address_text;
    @BindView(3966)
    EditText activityAddressPhone;
    @BindView(3970)
    EditText activityNewAddressAreaDetail;
    @BindView(3972)
    CheckBox activityNewAddressSetDefault;
    @BindView(3971)
    EditText activityNewAddressName;
    @BindView(3974)
    TextView activity_new_area;
    @BindView(5200)
    RelativeLayout rl_defaultaddress;
    @BindView(3975)
    TextView activity_new_area_detail;
    @BindView(6192)
    TextView tv_new_phone;
    @BindView(6191)
    TextView tv_new_address;
    @BindView(4823)
    FraToolBar mToolBar;
    @BindView(4759)
    RTextView mBtnNotUseCoupon;
    @BindView(4780)
    ImageView mIvRightIcon;
    @BindView(4788)
    ImageView mLlDeleteName;
    @BindView(4789)
    ImageView mLlDeletePhone;
    @BindView(4787)
    ImageView mLlDeleteAddress;

    /**
     * A missing extra leaves -1. The title then says add and no detail is loaded, but submitting
     * takes the update path, because only 0 means add.
     */
    private int where;//0添加，1编辑
    private String addressId;

    /**
     * These are filled only by showAddress or showPcdList, so on a new address they all stay null
     * until the map result has been resolved.
     */
    private String province, city, district, provinceId, cityId, districtId;
    /**
     * Set by the map result or by a loaded address; they stay 0.0 until then.
     */
    private double latitude, longitude;
    private String isDefault = "0"; // 是否设为默认 0否，1是
    /**
     * An empty value blocks submitting.
     */
    private String address = ""; // 所选地址

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address_1);
        // Views are bound before the toolbar and presenter calls below, which use them.
        ButterKnife.bind(this);
        mToolBar.setLeftFinish(this);
        where = getIntent().getIntExtra("isWhere", -1);
        addressId = getIntent().getStringExtra("addressId");
        // Edit mode loads the stored address, so the form is filled in before the user changes it.
        if (where == 1) {
            mToolBar.setTitle("编辑地址");
            presenter.getAddressDetail(addressId);
        } else {
            mToolBar.setTitle("添加地址");
        }
    }

    @Override
    public void initDagger2() {
        // Injects presenter through a component built from the application component and a module
        // that is given this activity as the view.
        DaggerAddAddressActivityComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .addAddressModule(new AddAddressModule(this))
                .build()
                .inject(this);
    }

    /**
     * 名字输入框
     */
    @OnTextChanged(3971)
    public void onNameEditTextChanged(CharSequence s) {
        // With no text, the label becomes INVISIBLE and keeps its space in the layout, while the
        // clear icon becomes GONE. Both show once any text is entered.
        if (s.length() > 0) {
            tv_new_address.setVisibility(View.VISIBLE);
            mLlDeleteName.setVisibility(View.VISIBLE);
        } else {
            tv_new_address.setVisibility(View.INVISIBLE);
            mLlDeleteName.setVisibility(View.GONE);
        }
    }

    /**
     * 手机号输入框
     */
    @OnTextChanged(3966)
    public void onPhoneEditTextChanged(CharSequence s) {
        if (s.length() > 0) {
            tv_new_phone.setVisibility(View.VISIBLE);
            mLlDeletePhone.setVisibility(View.VISIBLE);
        } else {
            tv_new_phone.setVisibility(View.INVISIBLE);
            mLlDeletePhone.setVisibility(View.GONE);
        }
    }

    /**
     * 详细地址输入框
     */
    @OnTextChanged(3970)
    public void onDetailEditTextChanged(CharSequence s) {
        if (s.length() > 0) {
            activity_new_area_detail.setVisibility(View.VISIBLE);
            mLlDeleteAddress.setVisibility(View.VISIBLE);
        } else {
            activity_new_area_detail.setVisibility(View.INVISIBLE);
            mLlDeleteAddress.setVisibility(View.GONE);
        }
    }

    @OnClick({4823, 4759, 3973, 4780, 3972, 4788, 4789, 4787})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The checks run in order and stop at the first failure with a toast: name, phone present,
        // phone format, area, then detail.
        if (id == R.id.mBtnNotUseCoupon) {
            // 确定按钮
            if (TextUtils.isEmpty(activityNewAddressName.getText().toString())) {
                toast(R.string.address_empty_name);
                return;
            }
            if (TextUtils.isEmpty(activityAddressPhone.getText().toString())) {
                toast(R.string.address_empty_phone);
                return;
            }
            if (!RegUtils.isMobileNumber(activityAddressPhone.getText().toString())) {
                toast(R.string.address_success_phone);
                return;
            }
            // The area passes when at least one of province, city or district is set and address
            // is not empty. For example, right after a map pick and before showPcdList returns,
            // all three are still null, so the toast is shown.
            if (((TextUtils.isEmpty(province)) && (TextUtils.isEmpty(city)) && (TextUtils.isEmpty(district)))
                    || (TextUtils.isEmpty(address))) {
                toast(R.string.address_empty_area);
                return;
            }
            if (TextUtils.isEmpty(activityNewAddressAreaDetail.getText().toString())) {
                toast(R.string.address_empty_address);
                return;
            }
            // Both branches send the same keys, and the update adds "id". Coordinates go as text,
            // so 31.2 becomes "31.2" and an unset value becomes "0.0".
            if (where == 0) {
                HashMap<String, String> params = new HashMap<>();
                params.put("name", activityNewAddressName.getText().toString());
                params.put("mobile", activityAddressPhone.getText().toString());
                params.put("province_id", provinceId);
                params.put("province", province);
                params.put("city_id", cityId);
                params.put("city", city);
                params.put("district_id", districtId);
                params.put("district", district);
                params.put("detail", activityNewAddressAreaDetail.getText().toString());
                params.put("is_default", isDefault);
                params.put("longitude", longitude + "");
                params.put("latitude", latitude + "");
                params.put("address", address);
                // 添加地址
                presenter.addAddress(params);
            } else {
                HashMap<String, String> params = new HashMap<>();
                params.put("id", addressId);
                params.put("name", activityNewAddressName.getText().toString());
                params.put("mobile", activityAddressPhone.getText().toString());
                params.put("province_id", provinceId);
                params.put("province", province);
                params.put("city_id", cityId);
                params.put("city", city);
                params.put("district_id", districtId);
                params.put("district", district);
                params.put("detail", activityNewAddressAreaDetail.getText().toString());
                params.put("is_default", isDefault);
                params.put("longitude", longitude + "");
                params.put("latitude", latitude + "");
                params.put("address", address);
                // 编辑地址
                presenter.updateAddress(params);
            }
        } else if (id == R.id.activity_new_address_text || id == R.id.mIvRightIcon) {
            // 所在地区：选择地址
            boolean isLocationOpen = LocationPermissionUtils.isLocationEnabled(this);
            Logger.e("是否有定位权限：" + isLocationOpen);

            // 安卓Q版本，未开启定位
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !isLocationOpen) {
                showDialog("请允许使用位置信息", "", "确定", "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(locationIntent);
                    }
                }, null);
                return;
            }

            String[] locationAccessPermission = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            String[] locationAccessBackgroundPermission = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };

            // On Android 10 the request also includes background location; from 11 on the system
            // ignores such a joint request. Both callbacks start the same map search screen.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                requestPermission(locationAccessBackgroundPermission, this::openSearchMapWithLocation, R.string.location_permission_needed);
            } else {
                requestPermission(locationAccessPermission, this::openSearchMap, R.string.location_permission_needed);
            }
        } else if (id == R.id.activity_new_address_set_default) {
            // 设为默认：单选框设置
            if (activityNewAddressSetDefault.isChecked()) {
                isDefault = "1";
            } else {
                isDefault = "0";
            }
        } else if (id == R.id.mLlDeleteName) {
            // Clearing the text triggers the matching text-changed handler, which hides the label
            // and this icon.
            activityNewAddressName.setText("");
        } else if (id == R.id.mLlDeletePhone) {
            activityAddressPhone.setText("");
        } else if (id == R.id.mLlDeleteAddress) {
            activityNewAddressAreaDetail.setText("");
        }
    }

    private void openSearchMapWithLocation() {
        SearchMapActivity.start2(this);
    }

    private void openSearchMap() {
        SearchMapActivity.start2(this);
    }

    @Override
    public void showMessage(String message) {
        // message must be an integer string, since it is parsed as the points earned. The toast
        // appears only for values above 0, but in every case a LoginMessage(1003) is posted and
        // the screen closes.
        if (Integer.parseInt(message) > 0) {
            toast("恭喜获得" + message + "积分");
        }
        // 刷新列表
        EventBus.getDefault().post(new LoginMessage(1003));
        finish();
    }

    @Override
    public void showAddress(AddressEntity entity) {

        activityNewAddressName.setText(entity.getName());
        activityNewAddressName.setSelection(entity.getName().length()); // 光标
        activityAddressPhone.setText(entity.getMobile());
        address = entity.getAddress(); // 所选地址
        activity_new_address_text.setText(address); // 用于显示
        activityNewAddressAreaDetail.setText(entity.getDetail());

        provinceId = entity.getProvince_id();
        cityId = entity.getCity_id();
        districtId = entity.getDistrict_id();

        province = entity.getProvince();
        city = entity.getCity();
        district = entity.getDistrict();

        // Keeps the stored flag, so an unchanged default address is sent back as "1".
        isDefault = entity.getIs_default(); // 0否，1是

        latitude = CustomNumberUtil.parseDouble(entity.getLatitude());
        longitude = CustomNumberUtil.parseDouble(entity.getLongitude());

        activity_new_area.setVisibility(View.VISIBLE);

        // Any value other than "0" counts as default. In that case the checkbox row is hidden so
        // it cannot be cleared, and isDefault stays as loaded.
        if (entity.getIs_default().equals("0")) {
            activityNewAddressSetDefault.setChecked(false);
        } else {
            // 设置默认地址，不能点击取消
            rl_defaultaddress.setVisibility(View.GONE);
            activityNewAddressSetDefault.setChecked(true);
        }
    }

    @Override
    public void showPcdList(PCDIDEntity entity) {
        // A null result only shows a toast and leaves the previous province, city and district
        // values as they were.
        if (entity != null) {
            province = entity.getProvince();
            city = entity.getCity();
            district = entity.getDistrict();

            provinceId = entity.getProvince_id();
            cityId = entity.getCity_id();
            districtId = entity.getDistrict_id();
        } else {
            toast("获取地址失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the map screen's result pair 1004/1005 is handled. The returned address and title
        // strings are joined to form the area text that is shown.
        if (requestCode == 1004 && resultCode == 1005) {
            // 获取返回数据
            latitude = data.getDoubleExtra("latitude", 0.0);
            longitude = data.getDoubleExtra("longitude", 0.0);
            address = data.getStringExtra("address") + data.getStringExtra("title");
            activity_new_address_text.setText(address);
            activity_new_area.setVisibility(View.VISIBLE);
            // 请求获取省市区ID
            presenter.loadPcdList(latitude + "," + longitude);
        }
    }
}
