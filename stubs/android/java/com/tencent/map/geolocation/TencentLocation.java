// Stand-in for the Tencent location SDK's location fix (only the fields the app reads).
package com.tencent.map.geolocation;

public interface TencentLocation {
    /** The error code of a good fix. */
    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();
}
