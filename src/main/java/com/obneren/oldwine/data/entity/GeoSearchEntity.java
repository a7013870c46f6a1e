/*
 * Holds a list of place entries, each with a title, address, distance and a lat/lng location, with
 * plain accessors throughout. DataBean carries the same title, address, distance and location as
 * PoisBean in Geo2AddressEntity, but as a separate type, so entries from one cannot be used where
 * the other is expected.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class GeoSearchEntity {

    /**
     * getData returns this same list, not a copy, and it is null until setData is called.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        private String address;
        /**
         * Primitive double, so an unset distance reads 0.0 rather than null.
         */
        private double _distance;
        private LocationBean location;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double get_distance() {
            return _distance;
        }

        public void set_distance(double _distance) {
            this._distance = _distance;
        }

        public LocationBean getLocation() {
            return location;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
        }

        public static class LocationBean {

            private double lat;
            private double lng;

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public double getLng() {
                return lng;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }
        }
    }
}
