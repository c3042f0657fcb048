// Stand-in for the map fragment: its view a placeholder that draws nothing
package com.google.android.gms.maps;

import a.b.k.s;
import android.app.Fragment;
import android.os.*;
import android.view.*;
import android.widget.*;
import b.b.a.a.h.*;
import java.util.*;

public class SupportMapFragment extends Fragment {
    public b_2 Y = new b_2();
    b.b.a.a.h.a_2 map;

    public static class b_2 {
        public b.b.a.a.h.f.e a;
        public List<c_2> h = new ArrayList<>();
    }

    public class a_2 implements b.b.a.a.h.f.e {
        public SupportMapFragment b = SupportMapFragment.this;
    }

    public void a(i callback) throws RemoteException {
        // Unlike the real fragment, which waits until its map exists, this posts at once, so a
        // callback running before onCreateView gets null.
        ready(callback.a);
    }

    void ready(c_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(map));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        FrameLayout view = new FrameLayout(getActivity());
        view.setBackgroundColor(0xFFD8E8C8);
        Button button = new Button(getActivity());
        button.setText("My location");
        view.addView(button);
        map = new b.b.a.a.h.a_2(new l(button));
        if (s.x == null) {
            s.x = new b.b.a.a.h.f.a_2();
            s.y = new b.b.a.a.f.d.d();
        }
        Y.a = new a_2();
        Y.h.forEach(this::ready);
        Y.h.clear();
        return view;
    }
}
