// Stand-in for marker options: position b_4, title c, icon e
package b.b.a.a.h.g;

import com.google.android.gms.maps.model.LatLng;

public class c_2 {
    public LatLng b_4;
    public String c;
    public a_2 e;
}
