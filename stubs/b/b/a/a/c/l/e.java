// Stand-in for the location services client
package b.b.a.a.c.l;

import android.content.Context;
import android.os.*;
import java.util.*;

public class e {
    public a_2 builder;

    e(a_2 builder) {
        this.builder = builder;
    }

    public void a() {
        // Always reports a connection, with a null hint, on the next main-looper pass; a real
        // client may fail instead.
        new Handler(Looper.getMainLooper()).post(() -> builder.l.forEach(callback -> callback.a(null)));
    }

    public void a(Runnable call) {
        call.run();
    }

    public interface b_2 {
        void a(Bundle hint);

        void a(int cause);
    }

    public interface c_2 {
        void a(b.b.a.a.c.a_2 result);
    }

    public static class a_2 {
        public Context context;
        public List<b_2> l = new ArrayList<>();
        public List<c_2> m = new ArrayList<>();
        public Map<b.b.a.a.c.l.a_2, Object> g = new HashMap<>();
        public Set<Object> a_4 = new HashSet<>(), b_4 = new HashSet<>();

        public a_2(Context context) {
            this.context = context;
        }

        public e a() {
            return new e(this);
        }
    }
}
