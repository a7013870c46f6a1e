// Stand-in for the Tencent location SDK's request options (the app passes none).
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }
}
