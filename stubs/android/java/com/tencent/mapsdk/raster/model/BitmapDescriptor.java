// Stand-in for the Tencent map SDK's marker icon: remembers the drawable id.
package com.tencent.mapsdk.raster.model;

public class BitmapDescriptor {
    private final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
