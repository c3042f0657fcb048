// Stand-in for AppCompat's alert dialog and its builder
package a.b.k;

import android.app.AlertDialog;
import android.content.*;

public class g extends AlertDialog {
    g(Context context) {
        super(context);
    }

    public static class p {
        public CharSequence f, h, m;
        /**
         * Stays false unless set, whereas AppCompat's builder starts out cancelable.
         */
        public boolean o;
        public DialogInterface.OnClickListener n;
    }

    public static class a_2 {
        Context context;
        public p a_4 = new p();

        public a_2(Context context) {
            this.context = context;
        }

        public g a() {
            g dialog = new g(context);
            dialog.setTitle(a_4.f);
            dialog.setMessage(a_4.h);
            dialog.setCancelable(a_4.o);
            dialog.setButton(BUTTON_POSITIVE, a_4.m, a_4.n);
            return dialog;
        }
    }
}
