// Stand-in for AppCompat's action bar from the theme
package a.b.k;

public class w extends a_2 {
    public void c(boolean show) {
    }
}
