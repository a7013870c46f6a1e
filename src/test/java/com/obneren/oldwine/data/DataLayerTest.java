/*
 * Tests the data layer without any screens. Each test starts a fresh ShopServer and points a
 * RetrofitUtil-built UserApi at its base URL. That API is wrapped in a UserRepository over an
 * SP-backed local source and a remote source, and the server is stopped afterwards. The signIn
 * helper walks the auth-code, captcha and SMS login steps in order, blocking on each RxJava call
 * with toBlocking().single(). The asserts check both the repository's state and the server's log
 * of requests: headers, token and the sign parameter.
 */
package com.obneren.oldwine.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.obneren.oldwine.api.UserApi;
import com.obneren.oldwine.data.entity.AuthCodeEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.data.repository3.RemoteUserDataSource;
import com.obneren.oldwine.data.user.local.LocalUserDataSource;
import com.seldato.baselibrary.network.RequestError;
import com.seldato.baselibrary.network.RetrofitUtil;
import com.seldato.baselibrary.utils.SP;
import com.seldato.baselibrary.utils.SortUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import shopstub.ShopServer;

/** The data layer through the app's own Retrofit client and repositories, against the shop stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private static final String PHONE = "13800138001";

    /**
     * Recreated in setUp for every test, so requests() only holds the current test's requests.
     */
    private ShopServer server;
    private SP sp;
    private UserRepository users;

    @Before
    public void setUp() {
        server = ShopServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // The same SP is handed to the Retrofit client and both user data sources, so the test can
        // read back the token they store.
        sp = new SP(context);
        UserApi userApi = RetrofitUtil.getService(UserApi.class, server.baseUrl(), sp, context);
        users = new UserRepository(new LocalUserDataSource(sp), new RemoteUserDataSource(context, userApi), sp);
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp, whether the test passed or failed.
        server.stop();
    }

    private void signIn() {
        // Requesting the auth code first makes the server hold captcha text for the phone, which
        // the next step reads. single() fails unless exactly one value arrives.
        AuthCodeEntity captcha = users.requestAuthCode(PHONE).toBlocking().single();
        assertNotNull(captcha);
        // The issued captcha text goes to resetPassword before the SMS code is read for login,
        // keeping the captcha-then-SMS order.
        users.resetPassword(PHONE, server.captchaText(PHONE)).toBlocking().single();
        Map<String, String> params = new HashMap<>();
        params.put("type", "phone");
        params.put("verify", server.smsCode(PHONE));
        params.put("phone", PHONE);
        users.login(params).toBlocking().single();
    }

    @Test
    public void signInKeepsTheTokenAndRequestsCarryItWithHeadersAndSign() {
        signIn();
        assertTrue(users.isLogin());
        UserPersonEntity user = users.fetchUserInfo().toBlocking().single();
        assertEquals(PHONE, user.getUser_name());
        assertEquals(PHONE, users.getCachedMobile());

        // requests() is in arrival order, so the last entry is the user call made by
        // fetchUserInfo.
        ShopServer.Request last = server.requests().get(server.requests().size() - 1);
        assertEquals("user", last.path);
        assertEquals(sp.getString("oldwine_token"), last.header("token"));
        assertFalse(last.header("token").isEmpty());
        assertEquals("android", last.header("User-Agent"));
        assertNotNull(last.header("version"));

        // Finds the first session/get-verify request and copies its query, so removing sign leaves
        // the logged request untouched. SortUtil.sort of the remaining parameters must equal the
        // sign that was sent.
        ShopServer.Request verify = server.requests().stream()
                .filter(r -> r.path.equals("session/get-verify")).findFirst().get();
        Map<String, String> signed = new HashMap<>(verify.query);
        String sign = signed.remove("sign");
        assertEquals(SortUtil.sort(signed), sign);
    }

    @Test
    public void aServerErrorReachesTheCallerAsRequestErrorWithItsCode() {
        // There is no signIn here, so the call goes out without a session. The server's code 4001
        // must surface as a RequestError thrown from single().
        try {
            users.fetchUserInfo().toBlocking().single();
            fail("signed out, the user must be refused");
        } catch (RequestError e) {
            assertEquals(4001, e.getCode());
        }
    }

    @Test
    public void clearingTheSessionSignsOut() {
        signIn();
        // clearSession must empty both the stored token and the cached mobile. Both read back as
        // empty strings, not null.
        users.clearSession();
        assertFalse(users.isLogin());
        assertEquals("", sp.getString("oldwine_token"));
        assertEquals("", users.getCachedMobile());
    }
}
