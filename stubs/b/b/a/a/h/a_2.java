// Stand-in for the map
package b.b.a.a.h;

import android.location.Location;

public class a_2 {
    public l a_4;
    public e b;

    public a_2(l delegate) {
        a_4 = delegate;
    }

    public void a(boolean on) {
        a_4.a(on);
    }

    public interface a_3 {
        boolean d();
    }

    public interface b_2 {
        void b(Location location);
    }
}
