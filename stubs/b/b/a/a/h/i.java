// Stand-in for a map-ready listener's holder
package b.b.a.a.h;

public class i {
    public c_2 a;

    public i(c_2 listener) {
        a = listener;
    }
}
