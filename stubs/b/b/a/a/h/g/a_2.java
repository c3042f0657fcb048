// Stand-in for a marker icon
package b.b.a.a.h.g;

import b.b.a.a.d.b_2;

public class a_2 {
    public b_2 a;

    public a_2(b_2 made) {
        a = made;
    }
}
