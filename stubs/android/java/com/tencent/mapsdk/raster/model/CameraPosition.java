// Stand-in for the Tencent map SDK's camera position.
package com.tencent.mapsdk.raster.model;

public class CameraPosition {
    private final LatLng target;
    private final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public LatLng getTarget() {
        return target;
    }

    public float getZoom() {
        return zoom;
    }
}
