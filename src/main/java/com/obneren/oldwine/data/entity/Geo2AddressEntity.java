/*
 * Holds a nested place-search result: the outer object wraps one ResultBean, which holds a list of
 * PoisBean entries, each with a title, address, distance, coordinates and an ad_info object.
 * Reaching a coordinate takes getResult().getPois().get(i).getLocation().getLat(), and every step
 * before the last can be null when its value was never set.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class Geo2AddressEntity {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Returned as the same reference, not a copy; it is null if never set and may be empty, so
         * check both before indexing.
         */
        private List<PoisBean> pois;

        public List<PoisBean> getPois() {
            return pois;
        }

        public void setPois(List<PoisBean> pois) {
            this.pois = pois;
        }

        public static class PoisBean {

            private String title;
            private String address;
            /**
             * A primitive double, so an unset distance reads 0.0, the same as a real distance of
             * zero.
             */
            private double _distance;
            private LocationBeanXXXXXXXXX location;
            private AdInfoBean ad_info;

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

            public LocationBeanXXXXXXXXX getLocation() {
                return location;
            }

            public void setLocation(LocationBeanXXXXXXXXX location) {
                this.location = location;
            }

            public AdInfoBean getAd_info() {
                return ad_info;
            }

            public void setAd_info(AdInfoBean ad_info) {
                this.ad_info = ad_info;
            }

            /**
             * Holds lat and lng as doubles, both reading 0.0 when unset, so an unset location
             * looks the same as the point at 0,0.
             */
            public static class LocationBeanXXXXXXXXX {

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

            // fetched by the caller but none of its values are read
            public static class AdInfoBean {
            }
        }
    }
}
