// Stand-in for the call that asks for location updates
package b.b.a.a.f.c;

import static android.location.LocationManager.*;

import android.location.LocationManager;
import android.os.Looper;
import b.b.a.a.c.l.e;
import b.b.a.a.g.a_2;
import com.google.android.gms.location.LocationRequest;

public class d0 implements Runnable {
    e client;
    LocationRequest request;
    a_2 listener;

    public d0(e client, LocationRequest request, a_2 listener) {
        this.client = client;
        this.request = request;
        this.listener = listener;
    }

    // Every c ms; GPS at priority 100
    public void run() {
        // Unlike the fused provider, this picks one platform provider and ignores the fastest
        // interval d.
        String provider = request.b_4 == 100 ? GPS_PROVIDER : NETWORK_PROVIDER;
        client.builder.context.getSystemService(LocationManager.class)
                .requestLocationUpdates(provider, request.c, 0, listener, Looper.myLooper());
    }
}
