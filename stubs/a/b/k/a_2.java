// Stand-in for AppCompat's action bar
package a.b.k;

public abstract class a_2 {
    public abstract void c(boolean show);

    public void f() {
    }
}
