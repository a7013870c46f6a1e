// Stand-in for the Tencent map SDK's map controller: keeps centre, zoom and markers, draws nothing.
package com.tencent.tencentmap.mapsdk.map;

import com.tencent.mapsdk.raster.model.CameraPosition;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;
import com.tencent.mapsdk.raster.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {
    private final List<Marker> markers = new ArrayList<>();
    private LatLng center = new LatLng(39.9042, 116.4074);
    private float zoom = 10;
    private OnMapCameraChangeListener cameraChangeListener;

    public interface OnMapCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    /** Moves the camera; a set camera listener hears the move at once. */
    public void setCenter(LatLng latLng) {
        center = latLng;
        if (cameraChangeListener != null) {
            CameraPosition position = getCameraPosition();
            cameraChangeListener.onCameraChange(position);
            cameraChangeListener.onCameraChangeFinish(position);
        }
    }

    public void setZoom(int level) {
        zoom = level;
    }

    /**
     * Markers are only kept in the list and never drawn, whereas the SDK draws each added marker
     * on the map.
     */
    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void setOnMapCameraChangeListener(OnMapCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(center, zoom);
    }

    public List<Marker> getMarkers() {
        return markers;
    }
}
