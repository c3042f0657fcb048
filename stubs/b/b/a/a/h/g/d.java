// Stand-in for a RemoteException's unchecked wrapper
package b.b.a.a.h.g;

import android.os.RemoteException;

public class d extends RuntimeException {
    public d(RemoteException cause) {
        super(cause);
    }
}
