/*
 * Drives the address screens through AppDriver against the shared test server. The tests cover
 * three paths: adding a first address from a buy-now order page, with field checks, nearby places
 * and a map search; making a second address the default and editing the first from the mine tab;
 * and a map search sent before any location fix.
 */
package com.obneren.oldwine.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.R;
import com.obneren.oldwine.model.address.add.AddAddressActivity;
import com.obneren.oldwine.model.address.list.AddressListActivity;
import com.obneren.oldwine.model.address.map.SearchMapActivity;
import com.obneren.oldwine.model.home.shipments.ShipmentsActivity;
import com.tencent.map.geolocation.TencentLocationManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** From an order page without an address, add one (checked fields, nearby places, area from a map search) and use it. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends AppTest {

    /**
     * The server restarts before each test. The first test expects an empty address list and the
     * second expects the seeded order, so an address saved by one test would break the other.
     */
    @Before
    public void freshShop() {
        stopServer();
        startServer();
    }

    @Test
    public void addAnAddressFromTheOrderPageAndChooseIt() {
        // This account starts with no saved address, so the order page shows the empty-address
        // link clicked next.
        AppDriver app = returningUser("13700137003", "newbie123");
        ShipmentsTest.buyNow(app, "6", "1");
        app.click("shipments_text_null");
        assertTrue(app.describe(), app.current() instanceof AddressListActivity);
        assertTrue(app.texts().toString(), app.texts().contains("暂无收货地址"));
        app.click("mRlBtn");
        assertTrue(app.describe(), app.current() instanceof AddAddressActivity);

        // the fields are checked in order
        app.click("mBtnNotUseCoupon");
        // Each save stops at the first field that fails and reports it as a toast, so the asserts
        // follow the form's order: name, then phone, then area.
        assertEquals("请填写收货人姓名", AppDriver.lastToast());
        app.type("activity_new_address_name", "王小明");
        // Seven digits is too short to pass the phone check, which moves the failure on to the
        // phone field.
        app.type("activity_address_phone", "1370013");
        app.click("mBtnNotUseCoupon");
        assertEquals("请填写正确的手机号码", AppDriver.lastToast());
        app.type("activity_address_phone", "13700137003");
        app.click("mBtnNotUseCoupon");
        assertEquals("请选择所在地区", AppDriver.lastToast());

        // the area: a place found on the map search
        app.click("activity_new_address_text");
        assertTrue(app.describe(), app.current() instanceof SearchMapActivity);
        // the places around the location fix, from the map's reverse geocoding
        app.settle(500);
        assertTrue(app.texts().toString(), app.texts().contains("朝阳区政府"));
        app.type("ret_search", "朝阳");
        app.click("tv_map_search");
        app.settle(500);
        assertTrue(app.texts().toString(), app.texts().contains("老酒坊 朝阳店"));
        // Picking the first search result goes back to the add page, with province, city, district
        // and place joined into one string.
        app.clickItem("rv_search_address", 0);
        assertTrue(app.texts().toString(), app.texts().contains("北京市北京市朝阳区朝阳区政府"));
        app.type("activity_new_address_area_detail", "3号楼201");
        app.click("mBtnNotUseCoupon");
        // The settle lets the save request finish before the list is read.
        app.settle(300);

        assertTrue(app.describe(), app.current() instanceof AddressListActivity);
        assertTrue(app.texts().toString(), app.texts().contains("王小明"));
        // The list was opened from the order page, so tapping a row returns there with that
        // address filled in.
        app.clickItem("mRvAddressList", 0);
        assertTrue(app.describe(), app.current() instanceof ShipmentsActivity);
        assertTrue(app.texts().toString(), app.texts().contains("王小明") && app.texts().contains("13700137003"));
    }

    @Test
    public void anotherAddressBecomesTheDefaultAndTheFirstOneIsEdited() {
        // A token from the API adds a second address before the UI opens, so the list starts with
        // the seeded default first and the new one after it.
        String token = AppDriver.token(server, "13800138001", "customer123");
        AppDriver.send(server, "POST", "user/address", "name=李四&mobile=13800138009&province=上海市&city=上海市"
                + "&district=浦东新区&detail=世纪大道1号&address=上海市上海市浦东新区世纪大道1号", token);
        AppDriver app = mineTab("13800138001", "customer123");
        app.click("tv_clientmanage");
        assertTrue(app.describe(), app.current() instanceof AddressListActivity);
        assertTrue(app.texts().indexOf("张先生") < app.texts().indexOf("李四"));
        assertTrue(app.texts().contains("北京市朝阳区建国路华贸中心")); // the picked place; the house number apart

        // the second one's checkbox makes it the default, listed first
        app.clickItemChild("mRvAddressList", 1, "mCbAddress");
        app.settle(300);
        assertTrue(app.texts().toString(), app.texts().indexOf("李四") < app.texts().indexOf("张先生"));

        // the seeded one, edited: saved with its area ids, and listed so
        app.clickItemChild("mRvAddressList", 1, "edit_linearLayout");
        assertTrue(app.describe(), app.current() instanceof AddAddressActivity);
        assertTrue(app.texts().containsAll(java.util.List.of("北京市朝阳区建国路华贸中心", "1号楼1201室")));
        app.type("activity_new_address_name", "张三");
        app.type("activity_new_address_area_detail", "建国路200号");
        app.click("mBtnNotUseCoupon");
        app.settle(300);
        assertTrue(app.describe(), app.current() instanceof AddressListActivity);
        // The edited name replaces the old one in the same row, and no second row keeps the old
        // name.
        assertTrue(app.texts().toString(), app.texts().contains("张三") && !app.texts().contains("张先生"));
    }

    @Test
    public void aMapSearchBeforeTheFirstLocationFixWaitsForIt() {
        // Only create runs here, so the location updates requested at creation can be removed
        // before start and resume could deliver a fix.
        ActivityController<SearchMapActivity> map = Robolectric.buildActivity(SearchMapActivity.class).create();
        TencentLocationManager.getInstance(map.get()).removeUpdates(map.get()); // the fix has not come yet
        map.start().resume().visible();
        ((android.widget.EditText) map.get().findViewById(R.id.ret_search)).setText("朝阳");
        map.get().findViewById(R.id.tv_map_search).performClick();
        // Without a fix the search is refused with a toast, and no request is sent.
        assertEquals("正在定位，请稍后再试", AppDriver.lastToast());
    }
}
