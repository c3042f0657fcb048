// Stand-in for the map-ready callback
package b.b.a.a.h;

public interface c_2 {
    void a(a_2 map);
}
