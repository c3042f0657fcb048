// Stand-in for a my-location-button listener's holder
package b.b.a.a.h;

public class j {
    public a_2.a_3 a;

    public j(a_2.a_3 listener) {
        a = listener;
    }
}
