// Stand-in for AppCompat's action bar from the theme
package a.b.k;

import android.app.ActionBar;

public class w extends a_2 {
    ActionBar bar;

    public w(ActionBar bar) {
        this.bar = bar;
    }

    public void c(boolean show) {
        bar.setDisplayShowTitleEnabled(show);
    }
}
