// Stand-in for AppCompat's activity delegate
package a.b.k;

import android.app.Activity;
import android.view.*;

public class k {
    public Object d;
    public Window f_2;
    public Window.Callback g_2;
    public CharSequence k;
    public a_2 i_2;
    public MenuInflater j_2;

    public k(Activity activity) {
        d = activity;
        f_2 = activity.getWindow();
        g_2 = f_2.getCallback();
        k = activity.getTitle();
    }

    public void j() {
        if (i_2 == null && f_2.hasFeature(Window.FEATURE_ACTION_BAR)) {
            i_2 = new w();
        }
    }

    public void b() {
        ((Activity) d).invalidateOptionsMenu();
    }
}
