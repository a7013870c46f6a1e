// Stand-in for the Tencent location SDK's manager: answers every request with one settable fixed fix.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TencentLocationManager {
    private static final TencentLocationManager INSTANCE = new TencentLocationManager();
    private static volatile double fixLatitude = 39.9042;
    private static volatile double fixLongitude = 116.4074;
    /** Number of fixes asked for in this process. */
    public static int requestCount;
    private final Map<TencentLocationListener, Runnable> pending = new HashMap<>();
    private Handler handler;

    /** Sets the fix that later requests deliver. */
    public static void setFixedLocation(double latitude, double longitude) {
        fixLatitude = latitude;
        fixLongitude = longitude;
    }

    public static TencentLocationManager getInstance(Context context) {
        return INSTANCE;
    }

    /** Delivers one fix (error 0) to the listener on the given looper, or the main looper. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        requestCount++;
        final Fix fix = new Fix(fixLatitude, fixLongitude);
        Looper target = looper != null ? looper : Looper.getMainLooper();
        handler = new Handler(target);
        Runnable deliver = () -> {
            pending.remove(listener);
            listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "OK");
        };
        pending.put(listener, deliver);
        handler.post(deliver);
        return 0;
    }

    /** Drops the fix still waiting for this listener, if any. */
    public void removeUpdates(TencentLocationListener listener) {
        Runnable deliver = pending.remove(listener);
        if (deliver != null) {
            handler.removeCallbacks(deliver);
        }
    }

    private static final class Fix implements TencentLocation {
        private final double latitude;
        private final double longitude;

        Fix(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }
    }
}
