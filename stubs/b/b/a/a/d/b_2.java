// Stand-in for what a map factory made
package b.b.a.a.d;

public class b_2 {
    public Object a;

    public b_2(Object made) {
        a = made;
    }
}
