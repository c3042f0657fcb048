// Stand-in for the location listener
package b.b.a.a.g;

import android.location.Location;
import android.location.LocationListener;

/**
 * Unlike the Play services listener, this extends the platform one, so LocationManager can call
 * it.
 */
public interface a_2 extends LocationListener {
    void a(Location location);

    default void onLocationChanged(Location location) {
        a(location);
    }
}
