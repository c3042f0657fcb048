// Stand-in for the call that stops location updates
package b.b.a.a.f.c;

import android.location.LocationManager;
import b.b.a.a.c.l.e;
import b.b.a.a.g.a_2;

public class e0 implements Runnable {
    e client;
    a_2 listener;

    public e0(e client, a_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    public void run() {
        client.builder.context.getSystemService(LocationManager.class).removeUpdates(listener);
    }
}
