// Stand-in for the location services
package b.b.a.a.g;

public class b_2 {
    public static b.b.a.a.c.l.a_2 c = new b.b.a.a.c.l.a_2();
}
