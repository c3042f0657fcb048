// Stand-in for a point on the map
package com.google.android.gms.maps.model;

public class LatLng {
    public double latitude, longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String toString() {
        return latitude + "," + longitude;
    }
}
