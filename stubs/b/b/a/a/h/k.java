// Stand-in for a my-location listener's holder
package b.b.a.a.h;

public class k {
    public a_2.b_2 a;

    public k(a_2.b_2 listener) {
        a = listener;
    }
}
