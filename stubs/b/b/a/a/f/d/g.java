// Stand-in for a marker's delegate
package b.b.a.a.f.d;

import android.os.RemoteException;
import b.b.a.a.h.g.c_2;
import java.util.List;

public class g {
    public c_2 options;
    List<g> map;

    public g(c_2 options, List<g> map) {
        this.options = options;
        this.map = map;
    }

    public void remove() throws RemoteException {
        map.remove(this);
    }
}
