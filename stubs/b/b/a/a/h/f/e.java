// Stand-in for the map fragment's delegate
package b.b.a.a.h.f;

public interface e {
}
