// Stand-in for the Tencent location SDK's location fix (only the fields the app reads).
package com.tencent.map.geolocation;

public interface TencentLocation {
    double getLatitude();

    double getLongitude();
}
