// Stand-in for CountdownView (cn.iwgang.countdownview): a text countdown that ticks each second and reports its end.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Extends TextView and sets plain text, unlike the library's CountdownView, which is a View that
 * draws its digits itself.
 */
public class CountdownView extends TextView {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private OnCountdownEndListener endListener;
    private boolean convertDaysToHours;
    private long endAt;
    private boolean running;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        // The attribute set goes only to TextView, so the library's own XML attributes (which
        // units show, suffixes, colours) are not read.
        super(context, attrs);
        show(0);
    }

    /** Counts down from this many milliseconds; zero or less just shows zeros. */
    public void start(long millisecond) {
        stop();
        if (millisecond <= 0) {
            show(0);
            return;
        }
        endAt = SystemClock.elapsedRealtime() + millisecond;
        running = true;
        tick();
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public long getRemainTime() {
        return running ? Math.max(0, endAt - SystemClock.elapsedRealtime()) : 0;
    }

    private void tick() {
        long remain = endAt - SystemClock.elapsedRealtime();
        if (remain <= 0) {
            running = false;
            show(0);
            if (endListener != null) {
                endListener.onEnd(this);
            }
            return;
        }
        show(remain);
        // Next tick on the next whole second of the remaining time.
        long delay = remain % 1000;
        handler.postDelayed(tick, delay == 0 ? 1000 : delay);
    }

    public void dynamicShow(DynamicConfig config) {
        convertDaysToHours = config.isConvertDaysToHours();
        show(getRemainTime());
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        this.endListener = listener;
    }

    private void show(long millis) {
        long seconds = (millis + 999) / 1000;
        long days = seconds / 86400;
        long hours = seconds / 3600;
        if (!convertDaysToHours) {
            hours %= 24;
        }
        String time = String.format(Locale.US, "%02d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        setText(!convertDaysToHours && days > 0 ? days + "天" + time : time);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            handler.removeCallbacks(tick);
            tick();
        }
    }
}
