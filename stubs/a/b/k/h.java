// Stand-in for AppCompat's activity
package a.b.k;

import android.app.Activity;
import android.app.Fragment;

/**
 * Extends the platform Activity, whereas AppCompat's activity builds on FragmentActivity.
 */
public class h extends Activity {
    private k delegate;
    public o f = this::onBackPressed;

    public interface o {
        void a();
    }

    public interface q {
        Fragment a(int id);
    }

    public k i() {
        if (delegate == null) {
            delegate = new k(this);
        }
        return delegate;
    }

    public a_2 j() {
        return i().i_2;
    }

    public q g() {
        return id -> getFragmentManager().findFragmentById(id);
    }
}
