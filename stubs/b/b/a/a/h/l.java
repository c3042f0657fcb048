// Stand-in for the map renderer: draws nothing, keeps the map's state
package b.b.a.a.h;

import android.location.*;
import android.os.*;
import android.view.View;
import android.widget.Button;
import b.b.a.a.d.b_2;
import b.b.a.a.f.d.g;
import com.google.android.gms.maps.model.LatLng;
import java.util.*;

public class l {
    public List<g> markers = new ArrayList<>();
    public LatLng target;
    public float zoom;
    public boolean zoomControls;
    public Location myLocation;
    public Button button; // "My location", shown while the my-location layer is on
    j myLocationButton;
    k myLocationChange;
    LocationListener layer = location -> {
        myLocation = location;
        myLocationChange.a.b(location);
    };

    public l(Button button) {
        this.button = button;
        button.setVisibility(View.GONE);
        button.setOnClickListener(v -> {
            // With no button listener set this throws, whereas the real map simply moves the
            // camera to the location.
            if (!myLocationButton.a.d() && myLocation != null) {
                target = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
            }
        });
    }

    public void a(boolean on) {
        LocationManager manager = button.getContext().getSystemService(LocationManager.class);
        if (on) {
            // The layer follows the network provider alone, not the real map's own location
            // source.
            manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, layer, Looper.getMainLooper());
        } else {
            manager.removeUpdates(layer);
        }
        button.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    public void a(j listener) throws RemoteException {
        myLocationButton = listener;
    }

    public void a(k listener) throws RemoteException {
        myLocationChange = listener;
    }

    public l m() throws RemoteException {
        return this;
    }

    public void b(boolean zoomControls) throws RemoteException {
        this.zoomControls = zoomControls;
    }

    public g a(b.b.a.a.h.g.c_2 options) throws RemoteException {
        g marker = new g(options, markers);
        markers.add(marker);
        return marker;
    }

    public void b(b_2 update) throws RemoteException {
        if (update.a instanceof LatLng) {
            target = (LatLng) update.a;
        } else {
            zoom = (Float) update.a;
        }
    }

    public void c(b_2 update) throws RemoteException {
        b(update);
    }
}
