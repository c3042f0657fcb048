// Stand-in for a connection result
package b.b.a.a.c;

public class a_2 {
}
