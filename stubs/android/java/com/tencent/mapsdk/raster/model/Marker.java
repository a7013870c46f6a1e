// Stand-in for the Tencent map SDK's marker: the options it was added with.
package com.tencent.mapsdk.raster.model;

public class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public MarkerOptions getOptions() {
        return options;
    }
}
