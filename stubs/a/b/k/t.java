// Stand-in for AppCompat's action bar over a toolbar
package a.b.k;

import android.view.Window;
import android.widget.Toolbar;

public class t extends a_2 {
    Toolbar toolbar;
    CharSequence title;
    public Window.Callback c;

    public t(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        this.toolbar = toolbar;
        this.title = title;
        c = callback;
        toolbar.setTitle(title);
    }

    public void c(boolean show) {
        toolbar.setTitle(show ? title : null);
    }
}
