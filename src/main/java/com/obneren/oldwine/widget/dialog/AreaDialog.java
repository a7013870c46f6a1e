/*
 * Provides a three-level province, city and district picker that appears as a bottom sheet. The
 * outer Dialog is not what appears: init builds a separate inner Dialog with the address layout,
 * and show and hide are redirected to it. Three WheelViews are backed by adapters over the
 * province list and over mCityList and mAreaList, which are cleared and refilled as the upper
 * wheels move. The six where* strings track the selected names and codes, start at the first entry
 * of each list, and are handed to mOnSureListening on confirm.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.AreaEntity;
import com.obneren.oldwine.widget.wheelview.OnWheelChangedListener;
import com.obneren.oldwine.widget.wheelview.WheelView;
import com.obneren.oldwine.widget.wheelview.adapter.AbstractWheelTextAdapter1;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地区的dialog
 */

public class AreaDialog  extends Dialog {

    /**
     * The dialog that is really shown; AreaDialog only builds it and forwards show and hide to it.
     */
    private Dialog mCameraDialog;
    private WheelView mWheelViewProvince;
    private WheelView mWheelViewCity;
    private WheelView mWheelViewArea;
    private TextView mTvSure;
    private TextView mTvCancel;

    private Context ctx;
    /**
     * Index of the selected province, written by the province listener and read by the city
     * listener to find that province's cities.
     */
    private int currentItem;
    /**
     * Index of the selected city within the current province; set back to 0 whenever the province
     * changes.
     */
    private int city_currentItem;
    private ProvinceAdapter adapter_province;
    private CityAdapter adapter_city;
    private AreaAdapter adapter_area;

    /**
     * Current names and codes read on confirm; an empty string means that level had no entry to
     * select.
     */
    private String whereArea = "";
    private String whereArea_id = "";
    private String whereCity = "";
    private String whereCity_id = "";
    private String whereProvince = "";
    private String whereProvince_id = "";
    /**
     * list_province drives every later wheel change, while the first entry of list_city seeds the
     * starting district list.
     */
    List<AreaEntity.ListEntity> list_province;
    List<AreaEntity.ListEntity.city> list_city;
    List<AreaEntity.ListEntity.city.area> list_area;
    /**
     * Shared with the city and district adapters; they are refilled in place and a new adapter is
     * attached after each refill so the wheel redraws.
     */
    private List<AreaEntity.ListEntity.city> mCityList = new ArrayList<>();
    private List<AreaEntity.ListEntity.city.area> mAreaList = new ArrayList<>();


    /**
     * The lists are stored before init because initView reads them to seed the wheels.
     */
    public AreaDialog(Context context, List<AreaEntity.ListEntity> list_province,List<AreaEntity.ListEntity.city> list_city,
                      List<AreaEntity.ListEntity.city.area> list_area) {
        super(context);
        ctx = context;
        this.list_province = list_province;
        this.list_city = list_city;
        this.list_area = list_area;
        init(context);
    }

    public void init(Context context) {
        // The inner dialog uses its own style, separate from the outer dialog's.
        mCameraDialog = new Dialog(context, R.style.ActionSheetDialogStyle);


        //获取布局view
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.layout_dialog_address,null);
        // 初始化控件
        initView(root);
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // The sheet is anchored to the bottom of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        // The width is the full display width in pixels.
        lp.width = d.getWidth();
        getWindow().setAttributes(lp);
    }

    /**
     * 显示
     */
    @Override
    public void show() {
        // Calling show on a sheet that is already visible does nothing.
        if (mCameraDialog != null && !mCameraDialog.isShowing()) {
            mCameraDialog.show();
        }
    }

    @Override
    public void hide() {
        // Only a visible sheet is hidden; the outer dialog's state is not touched.
        if (mCameraDialog != null && mCameraDialog.isShowing()) {
            mCameraDialog.hide();
        }
    }

    private void initView(LinearLayout root) {
        mWheelViewProvince = (WheelView) root.findViewById(R.id.mWheelViewProvince);
        mWheelViewCity = (WheelView) root.findViewById(R.id.mWheelViewCity);
        mWheelViewArea = (WheelView) root.findViewById(R.id.mWheelViewArea);

        mTvSure = (TextView) root.findViewById(R.id.tv_distribution_sure);
        mTvCancel = (TextView) root.findViewById(R.id.tv_distribution_cancel);
        // Cancel closes the sheet without calling the listener.
        mTvCancel.setOnClickListener(view -> mCameraDialog.dismiss());

        // Confirm reports whatever the where* fields hold, including empty strings for levels that
        // had no entries. mOnSureListening has to be set before the user can tap it.
        mTvSure.setOnClickListener(view -> {
            mOnSureListening.onSure(whereProvince,whereCity,whereArea,whereProvince_id,whereCity_id,whereArea_id);
            mCameraDialog.dismiss();
        });

        // With a null or empty province list no adapter is attached and every where* value stays
        // empty.
        if (list_province != null && list_province.size() > 0) {
            whereProvince = list_province.get(0).getName();
            whereProvince_id = list_province.get(0).getCode();
            adapter_province = new ProvinceAdapter(ctx, list_province);
            mWheelViewProvince.setViewAdapter(adapter_province);
            mWheelViewProvince.setVisibleItems(5);
            mWheelViewProvince.setCurrentItem(0);
        }

        //初始化第一个省的城市
        if (list_province != null && list_province.size() > 0) {
            // The city wheel starts with the first province's cities, copied into mCityList.
            List<AreaEntity.ListEntity.city> cityList = list_province.get(0).getList();
            mCityList.clear();
            mCityList.addAll(cityList);
            if (mCityList != null && mCityList.size() > 0) {
                whereCity = mCityList.get(0).getName();
                whereCity_id = mCityList.get(0).getCode();
                adapter_city = new CityAdapter(ctx, mCityList);
                mWheelViewCity.setViewAdapter(adapter_city);
                mWheelViewCity.setVisibleItems(5);
                mWheelViewCity.setCurrentItem(0);
            }
        }
        // The district wheel is seeded from the first entry of the separately passed list_city,
        // not from the first province's own city list.
        if (list_city != null && list_city.size() > 0) {
            List<AreaEntity.ListEntity.city.area> areaList = list_city.get(0).getList();
            mAreaList.clear();
            mAreaList.addAll(areaList);
            if (mAreaList != null && mAreaList.size() > 0) {
                whereArea = mAreaList.get(0).getName();
                whereArea_id = mAreaList.get(0).getCode();
                adapter_area = new AreaAdapter(ctx, mAreaList);
                mWheelViewArea.setViewAdapter(adapter_area);
                mWheelViewArea.setVisibleItems(5);
                mWheelViewArea.setCurrentItem(0);
            }
        }

        // On each province change the new name and code are read at the wheel's position. The city
        // wheel is rebuilt from that province's cities and reset to index 0, and the district
        // wheel follows that first city. For example, moving to index 3 sets currentItem to 3 and
        // loads list_province.get(3).getList() into mCityList.
        mWheelViewProvince.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                currentItem = wheel.getCurrentItem();
                whereProvince = (String) adapter_province.getItemText(wheel.getCurrentItem());
                whereProvince_id = list_province.get(wheel.getCurrentItem()).getCode();
                if (list_province != null && list_province.size() > 0) {
                    List<AreaEntity.ListEntity.city> cityList_passIn = list_province.get(currentItem).getList();

                    // The province has cities, so the first one becomes the selected city.
                    if (cityList_passIn.size()>0) {
                        mCityList.clear();
                        mCityList.addAll(cityList_passIn);
                        if (mCityList != null && mCityList.size() > 0) {
                            adapter_city = new CityAdapter(ctx, mCityList);
                            mWheelViewCity.setViewAdapter(adapter_city);
                            mWheelViewCity.setVisibleItems(5);
                            mWheelViewCity.setCurrentItem(0);
                            whereCity = mCityList.get(0).getName();
                            whereCity_id = mCityList.get(0).getCode();
                        }
                        // Areas follow the first city, where the city wheel was just reset.
                        city_currentItem = 0;
                        List<AreaEntity.ListEntity.city.area> areaList_passIn = cityList_passIn.get(city_currentItem).getList();
                        // If the first city has no districts, the district wheel is emptied and
                        // the district name and code are blanked.
                        if (areaList_passIn.size() > 0) {
                            mAreaList.clear();
                            mAreaList.addAll(areaList_passIn);
                            if (mAreaList != null && mAreaList.size() > 0) {
                                adapter_area = new AreaAdapter(ctx, mAreaList);
                                mWheelViewArea.setViewAdapter(adapter_area);
                                mWheelViewArea.setVisibleItems(5);
                                mWheelViewArea.setCurrentItem(0);
                                whereArea = mAreaList.get(0).getName();
                                whereArea_id = mAreaList.get(0).getCode();

                            }
                        } else {
                            mAreaList.clear();
                            adapter_area = new AreaAdapter(ctx, mAreaList);
                            mWheelViewArea.setViewAdapter(adapter_area);
                            mWheelViewArea.setVisibleItems(5);
                            mWheelViewArea.setCurrentItem(0);
                            whereArea = "";
                            whereArea_id = "";
                        }
                    } else {
                        // A province with no cities empties both lower wheels and clears all four
                        // city and district values, so confirm then reports only the province.
                        mCityList.clear();
                        mAreaList.clear();

                        adapter_city = new CityAdapter(ctx, mCityList);
                        mWheelViewCity.setViewAdapter(adapter_city);
                        mWheelViewCity.setVisibleItems(5);
                        mWheelViewCity.setCurrentItem(0);
                        whereCity = "";
                        whereCity_id = "";

                        adapter_area = new AreaAdapter(ctx, mAreaList);
                        mWheelViewArea.setViewAdapter(adapter_area);
                        mWheelViewArea.setVisibleItems(5);
                        mWheelViewArea.setCurrentItem(0);
                        whereArea = "";
                        whereArea_id = "";

                    }
                }
            }
        });

        // Uses currentItem to find the current province's cities, reads the city at the new wheel
        // position, and rebuilds the district wheel from that city's list with index 0 selected.
        // If the province has no cities, nothing is changed.
        mWheelViewCity.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                city_currentItem = wheel.getCurrentItem();
                if (list_province != null && list_province.size() > 0) {
                    List<AreaEntity.ListEntity.city> cityList_passIn = list_province.get(currentItem).getList();
                    if (cityList_passIn.size() > 0) {
                        List<AreaEntity.ListEntity.city.area> areaList_passIn = cityList_passIn.get(city_currentItem).getList();
                        mAreaList.clear();
                        mAreaList.addAll(areaList_passIn);
                        if (mAreaList != null && mAreaList.size() > 0) {
                            adapter_area = new AreaAdapter(ctx, mAreaList);

                            mWheelViewArea.setVisibleItems(5);
                            mWheelViewArea.setViewAdapter(adapter_area);
                            mWheelViewArea.setCurrentItem(0);


                            // The city adapter wraps mCityList, which holds the same entries as
                            // cityList_passIn, so the name and code come from the same position.
                            whereCity = (String) adapter_city.getItemText(wheel.getCurrentItem());
                            // The city code comes from the current province's cities.
                            whereCity_id = cityList_passIn.get(wheel.getCurrentItem()).getCode();

                            whereArea = mAreaList.get(0).getName();
                            whereArea_id = mAreaList.get(0).getCode();
                        } else {
                            // The city has no districts, so the city is still recorded while the
                            // district wheel is emptied and the district values are blanked.
                            mAreaList.clear();
                            adapter_area = new AreaAdapter(ctx, mAreaList);
                            mWheelViewArea.setVisibleItems(5);
                            mWheelViewArea.setViewAdapter(adapter_area);
                            mWheelViewArea.setCurrentItem(0);

                            whereCity = (String) adapter_city.getItemText(wheel.getCurrentItem());
                            whereCity_id = cityList_passIn.get(wheel.getCurrentItem()).getCode();

                            whereArea = "";
                            whereArea_id = "";
                        }
                    }

                }
            }
        });

        // Records the district at the new position from mAreaList, the list the current district
        // adapter reads.
        mWheelViewArea.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                whereArea = (String) adapter_area.getItemText(wheel.getCurrentItem());
                whereArea_id = mAreaList.get(wheel.getCurrentItem()).getCode();
            }
        });
    }


    /**
     * Shows city names on the wheel. It keeps a reference to the list it was given, so the item
     * count follows that list's current size.
     */
    class CityAdapter extends AbstractWheelTextAdapter1 {

        List<AreaEntity.ListEntity.city> cityList;

        CityAdapter(Context context,List<AreaEntity.ListEntity.city> city) {
            super(context, R.layout.dialog_area_item);
            this.cityList = city;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        public void getValue() {
        }

        @Override
        public int getItemsCount() {
            return cityList.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            return  cityList.get(index).getName();
        }
    }

    /**
     * Shows province names on the first wheel, with the count taken from the wrapped list.
     */
    class ProvinceAdapter extends AbstractWheelTextAdapter1 {

        List<AreaEntity.ListEntity> list;

        ProvinceAdapter(Context context, List<AreaEntity.ListEntity> list) {
            super(context, R.layout.dialog_area_item);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            return list.get(index).getName();
        }
    }


    /**
     * Shows district names. An empty list gives a count of 0, which is how the lower wheels are
     * blanked.
     */
    class AreaAdapter extends AbstractWheelTextAdapter1 {

        List<AreaEntity.ListEntity.city.area> areaList;

        protected AreaAdapter(Context context,List<AreaEntity.ListEntity.city.area> area) {
            super(context, R.layout.dialog_area_item);
            this.areaList = area;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            return areaList.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            return  areaList.get(index).getName();
        }

        public void getValue() {
        }
    }

    /****************************回调部分********************************/
    public interface  OnSureListening{
        /**
         * Arguments are the three names first (province, city, district), then their three codes
         * in the same order.
         */
        void onSure(String province,String city,String area,String province_id,String city_id,String area_id);
    }

    /**
     * Called by the confirm button; set through setmOnSureListening.
     */
    OnSureListening mOnSureListening;

    public OnSureListening getmOnSureListening() {
        return mOnSureListening;
    }

    public void setmOnSureListening(OnSureListening onSureListening) {
        this.mOnSureListening = onSureListening;
    }

}
