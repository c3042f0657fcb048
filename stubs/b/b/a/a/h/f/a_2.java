// Stand-in for the camera update factory
package b.b.a.a.h.f;

import android.os.RemoteException;
import b.b.a.a.d.b_2;
import com.google.android.gms.maps.model.LatLng;

public class a_2 {
    public b_2 a(LatLng centre) throws RemoteException {
        return new b_2(centre);
    }

    public b_2 b(float zoom) throws RemoteException {
        return new b_2(zoom);
    }
}
