package com.obneren.oldwine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.seldato.baselibrary.view.loadingview.RotateLoading;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import shopstub.ShopServer;

/**
 * Drives the app as a user does, under Robolectric: launches an activity, follows each activity
 * that the app starts, clicks, types, goes back and picks tabs, and reads what a screen shows.
 */
public class AppDriver {

    /** A screen of the back stack: its lifecycle, who started it and with which request code (-1 for none). */
    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final Screen caller;
        final Intent intent;
        final int requestCode;
        boolean resumed = true;

        Screen(ActivityController<? extends Activity> controller, Screen caller, Intent intent, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    private final List<Screen> stack = new ArrayList<>();
    /** Intents the app sent outside itself (dialer, browser, camera...), oldest first. */
    public final List<Intent> outside = new ArrayList<>();
    /** The screens that sent the intents outside, in the order of outside. */
    private final List<Screen> outsideAsked = new ArrayList<>();

    /** The device offers a camera app, as a phone does. */
    public AppDriver() {
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).mkdirs();
        // animator duration scale off, as on a device set up for UI tests: a software ripple's 7 s sparkle (a
        // hardware layer's on a phone) would otherwise move the clock on by 7 s at each tap
        android.animation.ValueAnimator.setDurationScale(0f);
    }

    /** Starts the shop stand-in and points the app's server setting at it. */
    public static ShopServer startShop() {
        ShopServer server = ShopServer.start();
        System.setProperty("oldwine.url.base", server.baseUrl());
        shop = server;
        return server;
    }

    /** The stand-in the app talks to, and when a request last reached it, as this driver saw it. */
    private static ShopServer shop;
    private long requestsSeen;
    private long lastRequestSeen;

    /** Whether the stand-in got a request other than an image in the last 250 ms, so an answer may still be on its way. */
    private boolean talking() {
        long count = shop == null ? 0 : shop.requests().stream().filter(r -> !r.path.startsWith("img/")).count();
        if (count != requestsSeen) {
            requestsSeen = count;
            lastRequestSeen = System.currentTimeMillis();
        }
        return System.currentTimeMillis() - lastRequestSeen < 250;
    }

    /** The user has granted the app's permissions, so no request leaves the app. */
    public static void grantPermissions() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.CALL_PHONE",
                "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE");
    }

    public Activity launch(Class<? extends Activity> activity) {
        push(Robolectric.buildActivity(activity), null, null, -1);
        settle(300);
        return current();
    }

    /** Starts the activity an intent names, built the way the app's own code builds it. */
    public Activity launch(Intent intent) {
        startFrom(intent, -1);
        settle(300);
        return current();
    }

    public Activity current() {
        return stack.get(stack.size() - 1).controller.get();
    }

    /**
     * Lets timers and requests run for the given time, and on while a loading dialog shows or the stand-in is
     * still being asked (at most 10 s more), and the screen run its frames while a frame is due (scrolls, page
     * scrolls, animations; at most 1 s of the device's clock),
     * then follows the activities started and closes the finished ones.
     */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        long frames = SystemClock.uptimeMillis() + 1000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            while (frameDue() && SystemClock.uptimeMillis() < frames) frame();
            followStarted();
            closeFinished();
            sleep(20);
        } while (System.currentTimeMillis() < end || (loading() || talking()) && System.currentTimeMillis() < end + 10000);
        shadowOf(Looper.getMainLooper()).idle();
        followStarted();
        closeFinished();
    }

    /** Whether the main looper has a task due within a frame: a frame asked for by what moves, or a step of it. */
    private static boolean frameDue() {
        long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
        return next > 0 && next <= SystemClock.uptimeMillis() + FRAME;
    }

    /** A frame of the device, 16 ms: the main looper runs what falls due (animations, layout), then each window is drawn. */
    private void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(FRAME));
        if (stack.isEmpty()) return;
        for (View window : windows()) {
            android.graphics.Picture picture = new android.graphics.Picture();
            draw(window, picture.beginRecording(Math.max(1, window.getWidth()), Math.max(1, window.getHeight())));
            picture.endRecording();
        }
    }

    private static final long FRAME = 16;

    /**
     * Draws a window as its frame does, at the frame's time (Robolectric's windows draw nothing themselves), so that
     * scrollers (a pager's page scroll) and view animations go on.
     */
    private static void draw(View window, Canvas canvas) {
        Object attached = org.robolectric.util.ReflectionHelpers.getField(window, "mAttachInfo");
        if (attached != null) org.robolectric.util.ReflectionHelpers.setField(attached, "mDrawingTime", SystemClock.uptimeMillis());
        window.draw(canvas);
    }

    /** The windows on the screen, bottom first: the current activity's, its showing dialogs' and the popup's that shows. */
    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        windows.add(current().getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null && ownedByCurrent(dialog)) windows.add(dialog.getWindow().getDecorView());
        }
        android.widget.PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) windows.add(popup.getContentView().getRootView());
        return windows;
    }

    /** Starts each activity the app asked for, in order, over the screen on top (which asked for it). */
    private void followStarted() {
        Intent intent;
        while (!stack.isEmpty() && (intent = shadowOf(current()).getNextStartedActivity()) != null) {
            startFrom(intent, requestCode(intent));
        }
    }

    /** Starts logged with their request codes whose intents are not followed yet (a test may take an intent itself). */
    private final List<org.robolectric.shadows.ShadowActivity.IntentForResult> logged = new ArrayList<>();

    /** The request code the started intent was sent with; -1 when not for a result. */
    private int requestCode(Intent intent) {
        org.robolectric.shadows.ShadowActivity.IntentForResult start;
        while ((start = shadowOf(current()).getNextStartedActivityForResult()) != null) {
            logged.add(start);
        }
        for (org.robolectric.shadows.ShadowActivity.IntentForResult each : logged) {
            if (each.intent == intent) {
                logged.remove(each);
                return each.requestCode;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private void startFrom(Intent intent, int requestCode) {
        Screen caller = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (intent.getComponent() == null) {
            System.out.println("(outside the app) " + intent);
            outside.add(intent);
            outsideAsked.add(caller);
            return;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            push(Robolectric.buildActivity(type, intent), caller, intent, requestCode);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Pauses and stops the screen on top, then creates, starts and resumes the new one over it. */
    private void push(ActivityController<? extends Activity> controller, Screen caller, Intent intent, int requestCode) {
        if (!stack.isEmpty()) {
            Screen top = stack.get(stack.size() - 1);
            if (top.resumed) {
                top.controller.pause().stop();
                top.resumed = false;
            }
        }
        Screen screen = new Screen(controller, caller, intent, requestCode);
        stack.add(screen);
        controller.setup();
    }

    /**
     * Closes the finished screens as Android does: the top one is paused, the screen now on top is restarted, gets
     * the results of the screens it started for a result and is resumed, then the finished ones are stopped and destroyed.
     */
    private void closeFinished() {
        List<Screen> closed = new ArrayList<>();
        for (Screen screen : new ArrayList<>(stack)) {
            if (screen.controller.get().isFinishing()) {
                stack.remove(screen);
                closed.add(screen);
            }
        }
        if (closed.isEmpty()) {
            return;
        }
        for (Screen screen : closed) {
            if (screen.resumed) {
                screen.controller.pause();
            }
        }
        Screen shown = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        boolean showing = shown != null && !shown.resumed;
        if (showing) {
            shown.controller.restart();
        }
        for (Screen screen : closed) {
            if (screen.requestCode >= 0 && stack.contains(screen.caller)) {
                org.robolectric.shadows.ShadowActivity done = shadowOf(screen.controller.get());
                shadowOf(screen.caller.controller.get()).receiveResult(screen.intent, done.getResultCode(), done.getResultIntent());
            }
        }
        if (showing) {
            shown.controller.resume();
            shown.resumed = true;
        }
        for (Screen screen : closed) {
            if (screen.resumed) {
                screen.controller.stop();
            }
            screen.controller.destroy();
        }
    }

    /** The user leaves the app (every screen closes) and opens it again from the launcher; device data and the stand-in stay. */
    public void restart(Class<? extends Activity> launcher) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            if (screen.resumed) {
                screen.controller.pause().stop();
            }
            screen.controller.destroy();
        }
        stack.clear();
        launch(launcher);
    }

    private boolean loading() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null && ownedByCurrent(dialog) && firstOf(dialog.getWindow().getDecorView(), RotateLoading.class) != null) {
                return true;
            }
        }
        return false;
    }

    /** Whether the dialog belongs to the current activity (a closed screen's dialog may be left showing). */
    private boolean ownedByCurrent(Dialog dialog) {
        android.content.Context context = dialog.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return !(context instanceof Activity) || context == current();
    }

    /** Lets the screen load until a view of this id shows, at most 5 s more. */
    public void waitFor(String idName) {
        for (int i = 0; i < 25; i++) {
            try {
                find(idName);
                return;
            } catch (IllegalArgumentException e) {
                settle(200);
            }
        }
    }

    /** The views of the dialog shown last that still shows, else the current activity's. */
    public View root() {
        Dialog dialog = shownDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /** The dialog of the current activity shown last that still shows; null when none. */
    private Dialog shownDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && dialog.getWindow() != null && ownedByCurrent(dialog)) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * The view with this id: the first shown across the screen's width (not on a pager's other page), else the first
     * shown (a hidden fragment's copy aside), in a showing dialog first, else any.
     */
    public View find(String idName) {
        int id = current().getResources().getIdentifier(idName, "id", current().getPackageName());
        View view = null;
        if (id != 0) {
            List<View> tops = List.of(root(), current().getWindow().getDecorView());
            for (Predicate<View> match : List.<Predicate<View>>of(
                    in -> in.getId() == id && acrossTheScreen(in), in -> in.getId() == id)) {
                for (View top : tops) {
                    if (view == null) view = firstShown(top, match);
                }
            }
            for (View top : tops) {
                if (view == null) view = top.findViewById(id);
            }
        }
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + idName + " on " + describe());
        }
        return view;
    }

    private static boolean acrossTheScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0] + view.getWidth() > 0 && at[0] < view.getRootView().getWidth();
    }

    public void click(String idName) {
        reachable(find(idName), idName).performClick();
        settle(300);
    }

    /** The view, when a finger can reach it: shown, and it and every view around it have a size; else refused. */
    private View reachable(View view, String idName) {
        boolean reached = view.isShown();
        for (View in = view; reached && in != null; in = in.getParent() instanceof View ? (View) in.getParent() : null) {
            reached = in.getWidth() > 0 && in.getHeight() > 0;
        }
        if (!reached) {
            throw new IllegalArgumentException(idName + " is not shown or has no size on " + describe());
        }
        return view;
    }

    /** Clicks the visible view that shows exactly this text, in a showing dialog first. */
    public void clickText(String text) {
        View view = withText(root(), text);
        if (view == null) {
            view = withText(current().getWindow().getDecorView(), text);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view shows " + text + " on " + describe());
        }
        if (view.isClickable() || !clickRow(view)) {
            view.performClick();
        }
        settle(300);
    }

    /**
     * Picks the row of a list (ListView, GridView) that holds the view, or clicks the nearest clickable view
     * around it, as a finger does; answers whether either took the touch.
     */
    private static boolean clickRow(View view) {
        for (View in = view; in.getParent() instanceof View; in = (View) in.getParent()) {
            if (in.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) in.getParent();
                int position = list.getPositionForView(in);
                return list.performItemClick(in, position, list.getItemIdAtPosition(position));
            }
            if (in.isClickable()) {
                in.performClick();
                return true;
            }
        }
        return false;
    }

    private static View withText(View view, String text) {
        return firstShown(view, in -> in instanceof TextView && text.contentEquals(((TextView) in).getText()));
    }

    /** The first shown view (hidden views and what they hold aside) that matches; null when none. */
    private static View firstShown(View view, Predicate<View> match) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstShown(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing this text in the popup window shown last. */
    public void clickInPopup(String text) {
        android.widget.PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View view = popup == null ? null : withText(popup.getContentView(), text);
        if (view == null) {
            throw new IllegalArgumentException("no popup shows " + text + " on " + describe());
        }
        view.performClick();
        settle(300);
    }

    /**
     * The camera app's part: writes a small photo where the last capture intent asks (a file or a content uri) and
     * returns RESULT_OK to the screen that asked, which comes back from under the camera.
     */
    public void photo() throws IOException {
        int i = outside.size() - 1;
        while (i >= 0 && !MediaStore.ACTION_IMAGE_CAPTURE.equals(outside.get(i).getAction())) {
            i--;
        }
        if (i < 0) {
            throw new IllegalArgumentException("no camera was asked on " + describe());
        }
        Intent capture = outside.get(i);
        android.net.Uri uri = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF8B1A2B);
        try (java.io.OutputStream out = "file".equals(uri.getScheme()) ? new FileOutputStream(uri.getPath())
                : current().getContentResolver().openOutputStream(uri)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Screen asker = outsideAsked.get(i);
        if (asker.resumed) {
            asker.controller.pause().stop();
        }
        asker.controller.restart();
        shadowOf(asker.controller.get()).receiveResult(capture, Activity.RESULT_OK, null);
        asker.controller.resume();
        asker.resumed = true;
        settle(300);
    }

    /** Calls a method of the object the app added to the screen's WebView with addJavascriptInterface, as the page's script does. */
    public void js(String method, String arg) throws ReflectiveOperationException {
        android.webkit.WebView web = firstOf(current().getWindow().getDecorView(), android.webkit.WebView.class);
        if (web == null) {
            throw new IllegalArgumentException("no web page on " + describe());
        }
        java.util.Map<String, Object> bridges = org.robolectric.util.ReflectionHelpers.getField(shadowOf(web), "javascriptInterfaces");
        for (Object bridge : bridges.values()) {
            for (java.lang.reflect.Method call : bridge.getClass().getMethods()) {
                if (call.getName().equals(method) && call.isAnnotationPresent(android.webkit.JavascriptInterface.class)) {
                    call.invoke(bridge, call.getParameterCount() == 0 ? new Object[0] : new Object[] {arg});
                    settle(300);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no bridge method " + method + " on " + describe());
    }

    /** Taps the view showing this text as a finger does: the nearest clickable view from it up. */
    public void tapText(String text) {
        View view = withText(root(), text);
        if (view == null) {
            view = withText(current().getWindow().getDecorView(), text);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view shows " + text + " on " + describe());
        }
        if (!clickRow(view)) {
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
        }
        settle(300);
    }

    public void type(String idName, String text) {
        ((EditText) find(idName)).setText(text);
        settle(100);
    }

    public void clickItem(String idName, int position) {
        item(idName, position).performClick();
        settle(300);
    }

    /** Long-presses item N of a list. */
    public void longPressItem(String idName, int position) {
        item(idName, position).performLongClick();
        settle(300);
    }

    /** The view of item N of a list, laid out on screen. */
    private View item(String idName, int position) {
        RecyclerView list = (RecyclerView) find(idName);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new IllegalArgumentException("no item " + position + " in " + idName);
        }
        return holder.itemView;
    }

    /** The text of the toast shown last (plain or with its own view); null when none. */
    public static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        List<String> texts = new ArrayList<>();
        collectTexts(toast.getView(), texts);
        return String.join(" ", texts);
    }

    /** Clicks a child view (by id name) of item N of a list. */
    public void clickItemChild(String idName, int position, String childIdName) {
        View itemView = item(idName, position);
        int id = current().getResources().getIdentifier(childIdName, "id", current().getPackageName());
        View child = itemView.getId() == id ? itemView : itemView.findViewById(id);
        if (child == null) {
            throw new IllegalArgumentException("no " + childIdName + " in item " + position + " of " + idName);
        }
        reachable(child, childIdName).performClick();
        settle(300);
    }

    /** Scrolls a list so that item N is laid out on screen. */
    public void scrollTo(String idName, int position) {
        RecyclerView list = (RecyclerView) find(idName);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        settle(100);
    }

    /** Clicks the view with this id inside item N of a list. */
    public void clickInItem(String listId, int position, String idName) {
        RecyclerView list = (RecyclerView) find(listId);
        list.scrollToPosition(position);
        settle(50);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new IllegalArgumentException("no item " + position + " in " + listId);
        }
        int id = current().getResources().getIdentifier(idName, "id", current().getPackageName());
        reachable(holder.itemView.findViewById(id), idName).performClick();
        settle(300);
    }

    /** Clicks the link (a ClickableSpan) over this text in a shown text view, in a showing dialog first. */
    public void clickLink(String text) {
        View view = withLink(root(), text);
        if (view == null) {
            view = withLink(current().getWindow().getDecorView(), text);
        }
        if (view == null) {
            throw new IllegalArgumentException("no link " + text + " on " + describe());
        }
        android.text.Spanned spanned = (android.text.Spanned) ((TextView) view).getText();
        int at = spanned.toString().indexOf(text);
        spanned.getSpans(at, at + text.length(), android.text.style.ClickableSpan.class)[0].onClick(view);
        settle(300);
    }

    private static View withLink(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText() instanceof android.text.Spanned) {
            android.text.Spanned spanned = (android.text.Spanned) ((TextView) view).getText();
            int at = spanned.toString().indexOf(text);
            if (at >= 0 && spanned.getSpans(at, at + text.length(), android.text.style.ClickableSpan.class).length > 0) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withLink(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The back key, as the device sends it (down, then up) to the window in front: a showing dialog, else the activity. */
    public void back() {
        Dialog dialog = shownDialog();
        android.view.Window.Callback front = dialog != null ? dialog : current();
        front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle(300);
    }

    /** Swipes the pager with this id to page N, as the user does. */
    public void swipeTo(String idName, int page) {
        ((androidx.viewpager.widget.ViewPager) find(idName)).setCurrentItem(page, false);
        settle(300);
    }

    /** Picks tab N of the screen's first tab bar (a RadioGroup). */
    public void tab(int index) {
        RadioGroup group = firstOf(root(), RadioGroup.class);
        if (group == null) {
            throw new IllegalArgumentException("no tab bar on " + describe());
        }
        group.getChildAt(index).performClick();
        settle(300);
    }

    public String describe() {
        StringBuilder sb = new StringBuilder(current().getClass().getName());
        if (current() instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) current()).getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) {
                    sb.append(" / ").append(fragment.getClass().getSimpleName());
                }
            }
        }
        return sb.toString();
    }

    /** The texts of the visible text views, dialog first. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collectTexts(root(), texts);
        if (root() != current().getWindow().getDecorView()) {
            collectTexts(current().getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** The texts of the popup window shown last while it shows. */
    public List<String> popupTexts() {
        List<String> texts = new ArrayList<>();
        android.widget.PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            collectTexts(popup.getContentView(), texts);
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    private static <T> T firstOf(View view, Class<T> type) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = firstOf(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Draws the window (and a showing dialog over it) into a PNG file. */
    public void screenshot(File file) throws IOException {
        View decor = current().getWindow().getDecorView();
        int width = decor.getWidth();
        int height = decor.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(decor, canvas);
        Dialog dialog = shownDialog();
        if (dialog != null) {
            // the dialog at the size and place its window asks for, over the dimmed screen
            View top = dialog.getWindow().getDecorView();
            android.view.WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            if ((params.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(android.graphics.Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            top.measure(windowSpec(params.width, width), windowSpec(params.height, height));
            top.layout(0, 0, top.getMeasuredWidth(), top.getMeasuredHeight());
            int horizontal = params.gravity & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = params.gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK;
            canvas.save();
            canvas.translate(horizontal == android.view.Gravity.LEFT ? 0 : horizontal == android.view.Gravity.RIGHT
                            ? width - top.getMeasuredWidth() : (width - top.getMeasuredWidth()) / 2f,
                    vertical == android.view.Gravity.TOP ? 0 : vertical == android.view.Gravity.BOTTOM
                            ? height - top.getMeasuredHeight() : (height - top.getMeasuredHeight()) / 2f);
            draw(top, canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The measure spec for a window's width or height on a screen of this size: the whole, a fixed size or at most the whole. */
    private static int windowSpec(int size, int screen) {
        if (size == ViewGroup.LayoutParams.MATCH_PARENT) {
            return View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.EXACTLY);
        }
        if (size > 0) {
            return View.MeasureSpec.makeMeasureSpec(Math.min(size, screen), View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.AT_MOST);
    }

    /** Signs in on the stand-in with phone and password and keeps the token where the app reads it. */
    public static String signIn(ShopServer server, String phone, String password) {
        String token = token(server, phone, password);
        new com.seldato.baselibrary.utils.SP(org.robolectric.RuntimeEnvironment.getApplication())
                .putString("oldwine_token", token);
        return token;
    }

    /** A token of the stand-in's sign-in with phone and password, as another client gets it. */
    public static String token(ShopServer server, String phone, String password) {
        String body = send(server, "POST", "session", "phone=" + phone + "&password=" + password, null);
        return com.google.gson.JsonParser.parseString(body).getAsJsonObject()
                .getAsJsonObject("data").get("token").getAsString();
    }

    /**
     * Asks the stand-in as another client: a JSON body when it starts with "{", else a form (none
     * when null), with the token when one is given; answers the stand-in's body.
     */
    public static String send(ShopServer server, String method, String path, String body, String token) {
        try {
            java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
            http.setRequestMethod(method);
            if (token != null) http.setRequestProperty("token", token);
            if (body != null) {
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
                http.getOutputStream().write(body.getBytes("UTF-8"));
            }
            return new String(http.getInputStream().readAllBytes(), "UTF-8");
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
