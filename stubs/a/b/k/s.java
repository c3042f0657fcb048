// Stand-in for the permission and argument checks
package a.b.k;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.app.*;
import android.content.Context;
import java.lang.reflect.Method;
import java.util.Arrays;

public class s {
    public static b.b.a.a.h.f.a_2 x;
    public static b.b.a.a.f.d.d y;

    public static <T> T b(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static <T> T a(T reference) {
        return b(reference, null);
    }

    public static boolean a(Context context, String... permissions) {
        return Arrays.stream(permissions).allMatch(permission -> a.e.e.a_2.a(context, permission) == PERMISSION_GRANTED);
    }

    public static void a(Activity activity, String rationale, int code, String... permissions) {
        if (Arrays.stream(permissions).anyMatch(activity::shouldShowRequestPermissionRationale)) {
            new AlertDialog.Builder(activity).setMessage(rationale).setPositiveButton(android.R.string.ok,
                    (dialog, which) -> activity.requestPermissions(permissions, code)).show();
        } else {
            activity.requestPermissions(permissions, code);
        }
    }

    public static void a(int code, String[] permissions, int[] results, Object... receivers) {
        if (Arrays.stream(results).allMatch(result -> result == PERMISSION_GRANTED)) {
            for (Object receiver : receivers) {
                for (Method method : receiver.getClass().getMethods()) {
                    c.a.a.a_2 mark = method.getAnnotation(c.a.a.a_2.class);
                    if (mark != null && mark.value() == code) {
                        try {
                            method.invoke(receiver);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
    }
}
