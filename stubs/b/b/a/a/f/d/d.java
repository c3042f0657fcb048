// Stand-in for the marker icon factory
package b.b.a.a.f.d;

import android.os.RemoteException;
import b.b.a.a.d.b_2;

public class d {
    public b_2 a(float hue) throws RemoteException {
        return new b_2(hue);
    }
}
