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
import android.view.MotionEvent;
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
        if (stack.isEmpty()) throw new IllegalStateException(CLOSED);
        return stack.get(stack.size() - 1).controller.get();
    }

    /** What the runner says once the app has closed itself. */
    static final String CLOSED = "the app has closed (no screen left); restart opens it again";

    /** Whether the app has closed itself: no screen is left. */
    public boolean closed() {
        return stack.isEmpty();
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
            drawWindows(true);
            while (frameDue() && SystemClock.uptimeMillis() < frames) frame();
            followStarted();
            closeFinished();
            sleep(20);
        } while (System.currentTimeMillis() < end || (loading() || talking()) && System.currentTimeMillis() < end + 10000);
        shadowOf(Looper.getMainLooper()).idle();
        followStarted();
        closeFinished();
    }

    /**
     * The device's time runs on for this long as the wall clock's does, frame by frame: timers, handlers and what
     * moves go on (the lucky wheel's light), activities started are followed; then the screen settles.
     */
    public void pass(long millis) {
        long start = System.currentTimeMillis();
        long from = SystemClock.uptimeMillis();
        while (SystemClock.uptimeMillis() - from < millis) {
            frame();
            followStarted();
            closeFinished();
            if (SystemClock.uptimeMillis() - from > System.currentTimeMillis() - start) sleep(FRAME);
        }
        settle(0);
    }

    /**
     * Whether the main looper has a task due within a frame (a frame asked for by what moves, or a step of it), or a
     * view's animation step waits for a later frame (View.postOnAnimationDelayed: a list's new rows fade in once its
     * old ones have gone).
     */
    private static boolean frameDue() {
        long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
        if (next > 0 && next <= SystemClock.uptimeMillis() + FRAME) return true;
        for (Object steps : (Object[]) org.robolectric.util.ReflectionHelpers.getField(android.view.Choreographer.getInstance(), "mCallbackQueues")) {
            for (Object step = org.robolectric.util.ReflectionHelpers.getField(steps, "mHead"); step != null;
                    step = org.robolectric.util.ReflectionHelpers.getField(step, "next")) {
                if (org.robolectric.util.ReflectionHelpers.getField(step, "action") instanceof Runnable) return true;
            }
        }
        return false;
    }

    /** A frame of the device, 16 ms: the main looper runs what falls due (animations, layout), then each window is drawn. */
    private void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(FRAME));
        drawWindows(false);
    }

    /** Draws each window (only those where something changed, when asked) as the device does at a frame. */
    private void drawWindows(boolean changed) {
        if (stack.isEmpty()) return;
        for (View window : windows()) {
            if (changed && !window.isDirty()) continue;
            android.graphics.Picture picture = new android.graphics.Picture();
            draw(window, picture.beginRecording(Math.max(1, window.getWidth()), Math.max(1, window.getHeight())));
            picture.endRecording();
        }
    }

    private static final long FRAME = 16;

    /** The device's frames for this long: the finger rests while the screen goes on. */
    private void frames(long millis) {
        for (long end = SystemClock.uptimeMillis() + millis; SystemClock.uptimeMillis() < end; ) frame();
    }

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
            if (showsOnCurrent(dialog)) windows.add(dialog.getWindow().getDecorView());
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
            if (showsOnCurrent(dialog) && firstOf(dialog.getWindow().getDecorView(), RotateLoading.class) != null) {
                return true;
            }
        }
        return false;
    }

    /** Whether the dialog shows, in a window, and belongs to the current activity (a closed screen's dialog may be left showing). */
    private boolean showsOnCurrent(Dialog dialog) {
        if (stack.isEmpty() || !dialog.isShowing() || dialog.getWindow() == null) {
            return false;
        }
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
            if (showsOnCurrent(dialog)) {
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
        return find(idName, List.of(root(), current().getWindow().getDecorView()), true);
    }

    /** The view with this id that a finger may reach: shown in the window in front, across the screen's width first. */
    private View front(String idName) {
        return find(idName, List.of(root()), false);
    }

    private View find(String idName, List<View> tops, boolean hidden) {
        int id = current().getResources().getIdentifier(idName, "id", current().getPackageName());
        View view = null;
        if (id != 0) {
            for (Predicate<View> match : List.<Predicate<View>>of(
                    in -> in.getId() == id && acrossTheScreen(in), in -> in.getId() == id)) {
                for (View top : tops) {
                    if (view == null) view = firstShown(top, match);
                }
            }
            for (View top : tops) {
                if (view == null && hidden) view = top.findViewById(id);
            }
        }
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + idName + " on " + describe() + inFront());
        }
        return view;
    }

    /** Where taps go when a dialog shows: " (in front: the dialog)", else nothing. */
    private String inFront() {
        return shownDialog() == null ? "" : " (in front: " + shownDialog().getClass().getSimpleName() + ")";
    }

    private static boolean acrossTheScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0] + view.getWidth() > 0 && at[0] < view.getRootView().getWidth();
    }

    public void click(String idName) {
        touch(front(idName), idName, false);
    }

    /** The view, when a finger can reach it: shown, and it and every view around it have a size; else refused. */
    private View reachable(View view, String idName) {
        if (!view.isShown()) {
            throw new IllegalArgumentException(idName + " is not shown on " + describe());
        }
        for (View in = view; in != null; in = in.getParent() instanceof View ? (View) in.getParent() : null) {
            if (in.getWidth() <= 0 || in.getHeight() <= 0) {
                throw new IllegalArgumentException(idName + " has no size (" + name(in) + " is " + in.getWidth() + "x" + in.getHeight() + ") on " + describe());
            }
        }
        return view;
    }

    /**
     * Taps a view the test found (in a row, in a popup) as a finger does (touch); taps N times in a row when asked,
     * faster than the app answers the first.
     */
    public void tap(View view, int times) {
        touch(view, name(view), times == 1 ? FRAME : 0, times);
    }

    private void touch(View view, String name, boolean longPress) {
        touch(view, name, longPress ? android.view.ViewConfiguration.getLongPressTimeout() + android.view.ViewConfiguration.getTapTimeout() : FRAME, 1);
    }

    /**
     * A finger's tap on the view, resting on it so long: it must be shown, have a size and its centre lie in its
     * window; the touch goes down and up there to the window, and the view on top there takes it (a label lets it
     * through to the view under it, a list picks its row).
     */
    private void touch(View view, String name, long rest, int times) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        touch(view, name, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, rest, times);
    }

    /** A finger's tap on the view at (x, y) in its window (touch). */
    private void touch(View view, String name, float x, float y, long rest, int times) {
        View window = reachable(view, name).getRootView();
        if (x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
            throw new IllegalArgumentException(name + " lies off the screen at " + (int) x + "," + (int) y + " on " + describe());
        }
        for (int i = 0; i < times; i++) {
            long down = SystemClock.uptimeMillis();
            down(window, view, name, x, y, down);
            frames(rest);
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        }
        frames(android.view.ViewConfiguration.getTapTimeout());
        settle(300);
    }

    /**
     * The finger goes down at (x, y) on the window. Refused, the touch cancelled, when nothing takes it, or when the
     * view that takes it is drawn over this view (neither holding the other) and is not the tap area over its row: this
     * view lies under it.
     */
    private void down(View window, View view, String name, float x, float y, long down) {
        boolean taken = window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        View taker = taken ? taker(window) : null;
        if (taker == null || !holds(taker, view) && !holds(view, taker) && over(taker, view) && !overlay(taker, view)) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, x, y, 0));
            throw new IllegalArgumentException(name + (taker == null ? " takes no touch" : " lies under " + name(taker))
                    + " at " + (int) x + "," + (int) y + " on " + describe());
        }
    }

    /** Whether the view is the overlay of a row that holds the other (it covers the whole row, its group): the row's tap area. */
    private static boolean overlay(View view, View other) {
        View row = (View) view.getParent();
        return holds(row, other) && view.getWidth() == row.getWidth() && view.getHeight() == row.getHeight();
    }

    /** Whether view a is drawn over view b: its branch comes later in their common group's drawing order (elevation first). */
    private static boolean over(View a, View b) {
        for (View in = a; in.getParent() instanceof ViewGroup; in = (View) in.getParent()) {
            ViewGroup group = (ViewGroup) in.getParent();
            if (holds(group, b)) {
                View other = b;
                while (other.getParent() != group) other = (View) other.getParent();
                List<View> order = group.buildTouchDispatchChildList();
                boolean above = order == null ? group.indexOfChild(in) > group.indexOfChild(other) : order.indexOf(in) > order.indexOf(other);
                if (order != null) order.clear();
                return above;
            }
        }
        return true;
    }

    /** The view that took the touch going down: followed from the window through each group's touch target. */
    private static View taker(View window) {
        View in = window;
        Object target;
        while (in instanceof ViewGroup && (target = org.robolectric.util.ReflectionHelpers.getField(in, "mFirstTouchTarget")) != null) {
            in = org.robolectric.util.ReflectionHelpers.getField(target, "child");
        }
        return in;
    }

    /** Whether the group is the view or holds it. */
    private static boolean holds(View group, View view) {
        for (View in = view; in != null; in = in.getParent() instanceof View ? (View) in.getParent() : null) {
            if (in == group) return true;
        }
        return false;
    }

    /** A view's id name (a resource id's, not a generated one's), else its class, and the text it shows. */
    private String name(View view) {
        String name = view.getId() != View.NO_ID && view.getId() >>> 24 != 0
                ? current().getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
        return view instanceof TextView ? name + " (" + ((TextView) view).getText() + ")" : name;
    }

    /** Taps the view that shows exactly this text in the window in front, as a finger does (tapText). */
    public void clickText(String text) {
        tapText(text);
    }

    /**
     * The Nth (from 1) shown view that shows exactly this text (an empty one, its hint; a wheel, the number it draws),
     * those across the screen's width first; null when none.
     */
    private static View withText(View view, String text, int n) {
        Predicate<View> match = in -> in instanceof TextView && android.text.TextUtils.equals(text,
                ((TextView) in).length() > 0 ? ((TextView) in).getText() : ((TextView) in).getHint())
                || in instanceof android.widget.NumberPicker && text.equals(String.valueOf(((android.widget.NumberPicker) in).getValue()));
        List<View> found = new ArrayList<>();
        allShown(view, match.and(AppDriver::acrossTheScreen), found);
        allShown(view, match.and(in -> !acrossTheScreen(in)), found);
        return n <= found.size() ? found.get(n - 1) : null;
    }

    /** Adds the shown views (hidden views and what they hold aside) that match, in the order the printout lists them. */
    private static void allShown(View view, Predicate<View> match, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (match.test(view)) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) allShown(((ViewGroup) view).getChildAt(i), match, out);
        }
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
        View view = popup == null || !popup.isShowing() ? null : withText(popup.getContentView(), text, 1);
        if (view == null) {
            throw new IllegalArgumentException("no popup shows " + text + " on " + describe());
        }
        touch(view, text, false);
    }

    /**
     * The camera app's part: writes a small photo where the last capture intent asks (a file or a content uri) and
     * returns RESULT_OK to the screen that asked, which comes back from under the camera.
     */
    public void photo() throws IOException {
        int i = lastAsked(intent -> MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction()), "camera");
        android.net.Uri uri = outside.get(i).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF8B1A2B);
        try (java.io.OutputStream out = "file".equals(uri.getScheme()) ? new FileOutputStream(uri.getPath())
                : current().getContentResolver().openOutputStream(uri)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        answer(i, null);
    }

    /**
     * The gallery app's part: keeps a small picture in the device's Pictures folder as a row of the media store and
     * returns the row's content uri to the screen that asked with the last image pick; gives that uri.
     */
    public android.net.Uri album() throws IOException {
        int i = lastAsked(intent -> Intent.ACTION_GET_CONTENT.equals(intent.getAction()) && "image/*".equals(intent.getType()), "gallery");
        android.content.ContentValues row = new android.content.ContentValues();
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        android.net.Uri uri = current().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        Bitmap picture = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF1B5E8B);
        try (java.io.OutputStream out = current().getContentResolver().openOutputStream(uri)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        answer(i, new Intent().setData(uri));
        return uri;
    }

    /** The index in outside of the last intent that asks this of another app. */
    private int lastAsked(Predicate<Intent> asks, String app) {
        int i = outside.size() - 1;
        while (i >= 0 && !asks.test(outside.get(i))) {
            i--;
        }
        if (i < 0) {
            throw new IllegalArgumentException("no " + app + " was asked on " + describe());
        }
        return i;
    }

    /** Returns RESULT_OK and the data to the screen that sent outside intent i, which comes back from under the other app. */
    private void answer(int i, Intent data) {
        Screen asker = outsideAsked.get(i);
        if (asker.resumed) {
            asker.controller.pause().stop();
        }
        asker.controller.restart();
        shadowOf(asker.controller.get()).receiveResult(outside.get(i), Activity.RESULT_OK, data);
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

    /** Taps the view showing this text in the window in front as a finger does (touch): what is on top there takes it. */
    public void tapText(String text) {
        tapText(text, 1);
    }

    /** Taps the Nth (from 1) view showing this text in the window in front (tapText), as a user taps the one they mean. */
    public void tapText(String text, int n) {
        touch(showing(text, n), n > 1 ? text + ":" + n : text, false);
    }

    /** The Nth (from 1) view showing this text in the window in front (withText); refused when there is none. */
    private View showing(String text, int n) {
        View view = withText(root(), text, n);
        if (view == null) {
            throw new IllegalArgumentException((n > 1 ? "fewer than " + n + " views show " : "no view shows ") + text + " on " + describe() + inFront());
        }
        return view;
    }

    /** The view a step names in the window in front: the one with this id name when the app has that id (a number is none), else the one showing this text. */
    private View named(String what) {
        return !what.matches("\\d+") && current().getResources().getIdentifier(what, "id", current().getPackageName()) != 0 ? front(what) : showing(what, 1);
    }

    /**
     * Taps the field, then the keyboard's action key (搜索, 完成...): the keyboard sends the field the action it asks
     * for (its imeOptions, as the field gives them to the keyboard).
     */
    public void imeAction(String idName) {
        TextView field = (TextView) front(idName);
        touch(field, idName, false);
        // Robolectric's activity keeps its own current focus; a device's is the focus in its window
        shadowOf(current()).setCurrentFocus(current().getWindow().getDecorView().findFocus());
        android.view.inputmethod.EditorInfo info = new android.view.inputmethod.EditorInfo();
        field.onCreateInputConnection(info).performEditorAction(info.imeOptions & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        settle(300);
    }

    /** Taps the field as a finger does (refused when out of reach), then types the text into it. */
    public void type(String idName, String text) {
        EditText field = (EditText) front(idName);
        touch(field, idName, false);
        field.setText(text);
        settle(100);
    }

    public void clickItem(String idName, int position) {
        touch(item(idName, position), idName + " item " + position, false);
    }

    /** Long-presses item N of a list: the finger rests past the long-press time. */
    public void longPressItem(String idName, int position) {
        touch(item(idName, position), idName + " item " + position, true);
    }

    /**
     * The row of item N of a list in the window in front, dragged into sight by a finger as a user scrolls (the list,
     * or what holds it, moves); refused when it stays out of reach.
     */
    private View item(String idName, int position) {
        RecyclerView list = (RecyclerView) front(idName);
        if (position >= list.getAdapter().getItemCount()) {
            throw new IllegalArgumentException("no item " + position + " in " + idName);
        }
        return inSight(list, () -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        }, () -> list.getChildCount() > 0 && position < list.getChildAdapterPosition(list.getChildAt(0)) ? 1 : -1,
                idName + " item " + position);
    }

    /** Scrolls as a user does, dragging what scrolls around the view (by id name, else by the text it shows), until the view shows whole. */
    public void scrollTo(String idName) {
        View view = named(idName);
        View scroller = view;
        while (scroller.getParent() instanceof View && !(scroller.canScrollVertically(1) || scroller.canScrollVertically(-1)
                || scroller.canScrollHorizontally(1) || scroller.canScrollHorizontally(-1))) {
            scroller = (View) scroller.getParent();
        }
        inSight(scroller, () -> view, () -> -1, idName);
        settle(100);
    }

    /**
     * The target (asked anew after each drag) once it lies whole in what shows of the scroller, which a finger drags
     * towards it (by half of it in the given direction while the target is not laid out); refused when it stays out of
     * reach.
     */
    private View inSight(View scroller, java.util.function.Supplier<View> target, java.util.function.IntSupplier towards, String name) {
        boolean across = scroller instanceof RecyclerView ? ((RecyclerView) scroller).getLayoutManager().canScrollHorizontally()
                : !scroller.canScrollVertically(1) && !scroller.canScrollVertically(-1);
        String was = null;
        for (int drag = 0; drag < 30; drag++) {
            android.graphics.Rect seen = new android.graphics.Rect();
            if (!scroller.getGlobalVisibleRect(seen)) break;
            View view = target.get();
            int[] at = new int[2];
            int dx;
            int dy;
            if (view == null) {
                dx = across ? towards.getAsInt() * seen.width() / 2 : 0;
                dy = across ? 0 : towards.getAsInt() * seen.height() / 2;
            } else {
                view.getLocationInWindow(at);
                dx = into(at[0], at[0] + view.getWidth(), seen.left, seen.right);
                dy = into(at[1], at[1] + view.getHeight(), seen.top, seen.bottom);
                if (dx == 0 && dy == 0) return view;
            }
            View first = scroller instanceof ViewGroup ? ((ViewGroup) scroller).getChildAt(0) : null;
            if (first != null) first.getLocationInWindow(at);
            String now = System.identityHashCode(first) + " " + at[0] + "," + at[1] + " " + seen + " " + dx + " " + dy;
            if (now.equals(was)) break; // it moves no more
            was = now;
            drag(scroller, seen.exactCenterX(), seen.exactCenterY(), Math.max(-seen.width() / 2, Math.min(seen.width() / 2, dx)),
                    Math.max(-seen.height() / 2, Math.min(seen.height() / 2, dy)), false);
        }
        throw new IllegalArgumentException(name + " stays out of reach on " + describe());
    }

    /** A finger's drag on the view with this id by (dx, dy): a list pulled past its end loads more. */
    public void swipe(String idName, int dx, int dy) {
        View view = front(idName);
        android.graphics.Rect seen = seen(view, idName);
        drag(view, seen.exactCenterX(), seen.exactCenterY(), dx, dy, false);
        settle(300);
    }

    /**
     * A finger's swipe across what shows of the view a step names (by id name, else by the text it shows) to the left,
     * right, up or down: from a sixth of it in from one side to a sixth in from the other, as drag does, and still before
     * it lifts; a pager turns its page, a row slides its menu open.
     */
    public void swipe(String what, String direction) {
        View view = named(what);
        android.graphics.Rect seen = seen(view, what);
        int x = direction.equals("left") ? -1 : direction.equals("right") ? 1 : 0;
        int y = direction.equals("up") ? -1 : direction.equals("down") ? 1 : 0;
        drag(view, seen.exactCenterX() - x * seen.width() / 3f, seen.exactCenterY() - y * seen.height() / 3f,
                x * seen.width() * 2 / 3, y * seen.height() * 2 / 3, true);
        settle(300);
    }

    /** What shows of the view on the screen; refused when none does. */
    private android.graphics.Rect seen(View view, String name) {
        android.graphics.Rect seen = new android.graphics.Rect();
        if (!view.getGlobalVisibleRect(seen)) {
            throw new IllegalArgumentException(name + " is not on the screen on " + describe());
        }
        return seen;
    }

    /** How far a span (from, to) must move to lie inside (low, high), its start first when longer. */
    private static int into(int from, int to, int low, int high) {
        return from < low ? low - from : to > high ? Math.max(high - to, low - from) : 0;
    }

    /**
     * A finger's drag on the view from (x, y) by (dx, dy) and the touch slop (the part of a drag that does not scroll),
     * slow and then resting; what takes the touch there scrolls. When still, the device reports the resting finger
     * before it lifts, so its speed has dropped to nothing (Robolectric's velocity tracker goes by the moves alone).
     */
    private void drag(View view, float x, float y, int dx, int dy, boolean still) {
        View window = view.getRootView();
        int slop = android.view.ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        dx += Integer.signum(dx) * slop;
        dy += Integer.signum(dy) * slop;
        long down = SystemClock.uptimeMillis();
        down(window, view, name(view), x, y, down);
        for (int i = 1; i <= 10; i++) {
            frame();
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * i / 10f, y + dy * i / 10f, 0));
        }
        frames(300);
        if (still) window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        settle(0);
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

    /** Taps a child view (by id name) of item N of a list, the list scrolled to it as a user does. */
    public void clickItemChild(String idName, int position, String childIdName) {
        View itemView = item(idName, position);
        int id = current().getResources().getIdentifier(childIdName, "id", current().getPackageName());
        View child = itemView.getId() == id ? itemView : itemView.findViewById(id);
        if (child == null) {
            throw new IllegalArgumentException("no " + childIdName + " in item " + position + " of " + idName);
        }
        touch(child, childIdName, false);
    }

    /** Scrolls a list as a user does until item N shows. */
    public void scrollTo(String idName, int position) {
        item(idName, position);
        settle(100);
    }

    /** Taps the view with this id inside item N of a list (clickItemChild). */
    public void clickInItem(String listId, int position, String idName) {
        clickItemChild(listId, position, idName);
    }

    /** Clicks the link (a ClickableSpan) over this text in a shown text view of the window in front. */
    public void clickLink(String text) {
        TextView view = linked(text);
        android.text.Spanned spanned = (android.text.Spanned) view.getText();
        int at = spanned.toString().indexOf(text);
        spanned.getSpans(at, at + text.length(), android.text.style.ClickableSpan.class)[0].onClick(view);
        settle(300);
    }

    /** Taps the link over this text as a finger does (touch): on its middle letter, where the text view lays it out. */
    public void tapLink(String text) {
        TextView view = linked(text);
        int middle = view.getText().toString().indexOf(text) + text.length() / 2;
        android.text.Layout layout = view.getLayout();
        int line = layout.getLineForOffset(middle);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        touch(view, text, at[0] + view.getTotalPaddingLeft() - view.getScrollX() + layout.getPrimaryHorizontal(middle),
                at[1] + view.getTotalPaddingTop() - view.getScrollY() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f, FRAME, 1);
    }

    /** The shown text view of the window in front with a link over this text; refused when there is none. */
    private TextView linked(String text) {
        View view = withLink(root(), text);
        if (view == null) {
            throw new IllegalArgumentException("no link " + text + " on " + describe() + inFront());
        }
        return (TextView) view;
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

    /** Taps tab N of the screen's first tab bar (a RadioGroup). */
    public void tab(int index) {
        RadioGroup group = firstOf(root(), RadioGroup.class);
        if (group == null) {
            throw new IllegalArgumentException("no tab bar on " + describe());
        }
        touch(group.getChildAt(index), "tab " + index, false);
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
