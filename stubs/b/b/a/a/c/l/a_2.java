// Stand-in for a services API
package b.b.a.a.c.l;

public class a_2 {
}
