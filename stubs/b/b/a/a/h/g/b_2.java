// Stand-in for a marker
package b.b.a.a.h.g;

import b.b.a.a.f.d.g;

public class b_2 {
    public g a_4;

    public b_2(g delegate) {
        a_4 = delegate;
    }
}
