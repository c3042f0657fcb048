// Stand-in for the map's UI settings
package b.b.a.a.h;

public class e {
    public l a;

    public e(l delegate) {
        a = delegate;
    }
}
