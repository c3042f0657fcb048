// Stand-in for a location request: interval c, fastest d (e: set), priority b_4
package com.google.android.gms.location;

public class LocationRequest {
    public long c, d;
    public boolean e;
    public int b_4;

    public static void a(long interval) {
        if (interval < 0) {
            throw new IllegalArgumentException();
        }
    }
}
