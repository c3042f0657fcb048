/*
 * Builds MainActivity under Robolectric, optionally granting fine location first, and feeds it
 * simulated network fixes through the shadow LocationManager; MainActivityTest reuses these
 * helpers by static import. The start test prints the toolbar title, each marker's title and
 * position, and the camera once it has a target, all read from the stub renderer behind
 * activity.googleMap.
 */
package com.cysavik.sharelocation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.*;
import android.os.*;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

// The start, on a device with the location permission; -Dfix=LAT,LNG gives it a fix
@RunWith(RobolectricTestRunner.class)
public class Launch {
    static String[] FINE = {"android.permission.ACCESS_FINE_LOCATION"};

    static MainActivity open(boolean granted) {
        if (granted) {
            // Granted before the activity is built, so the permission checks made during setup
            // already pass.
            shadowOf(app()).grantPermissions(FINE);
        }
        var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted to the main looper, including the map-ready callback the stub fragment
        // posts, so googleMap is set on return.
        idle();
        return activity;
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Location at(String latLng) {
        // "51.5,-0.12" gives latitude 51.5 and longitude -0.12; text without a comma throws
        // ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException.
        var location = new Location(LocationManager.NETWORK_PROVIDER);
        var parts = latLng.split(",");
        location.setLatitude(Double.parseDouble(parts[0]));
        location.setLongitude(Double.parseDouble(parts[1]));
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    // A network fix; the next comes two seconds later
    static void fix(String latLng) {
        shadowOf(app().getSystemService(LocationManager.class)).simulateLocation(at(latLng));
        // Advancing the paused main looper delivers the fix to listeners registered on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void start() {
        var activity = open(true);
        if (System.getProperty("fix") != null) {
            fix(System.getProperty("fix"));
        }
        var map = activity.googleMap.a_4;
        System.out.println("title: " + ((TextView) activity.findViewById(R.id.toolbar_title)).getText());
        map.markers.forEach(marker -> System.out.println("marker: " + marker.options.c + " at " + marker.options.b_4));
        // Target stays null until something moves the camera.
        if (map.target != null) {
            System.out.println("camera: " + map.target + " zoom " + map.zoom);
        }
    }
}
