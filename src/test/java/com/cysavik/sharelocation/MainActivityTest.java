/*
 * Drives MainActivity through Robolectric and the stub map and AppCompat classes, using Launch's
 * helpers to open it with or without the permission and to feed fixes. The tests cover the toolbar
 * and keep-screen-on flag, the back button, the share dialog and chooser intent, the rationale and
 * permission results, the single current-position marker and the my-location button. Each test
 * opens its own activity and idles the main looper wherever posted work must run before checking.
 */
package com.cysavik.sharelocation;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.content.pm.PackageManager.*;
import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static com.cysavik.sharelocation.Launch.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensWithTheToolbarAndTheMap() {
        var activity = open(false);
        assertEquals("Current Location", ((TextView) activity.findViewById(R.id.toolbar_title)).getText());
        // The visible title lives in toolbar_title; the toolbar's own title stays empty.
        assertNull(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // A nonzero masked value means the keep-screen-on bit is set in the window flags.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON);
        assertNotNull(activity.googleMap); // the map is ready
    }

    @Test
    public void backFinishes() {
        var activity = open(false);
        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sharesTheFix() {
        var activity = open(true);
        // Fed before the click so the shared link carries this fix.
        fix("51.5,-0.12");
        activity.findViewById(R.id.share_location).performClick();
        var dialog = ShadowAlertDialog.getLatestAlertDialog();
        var shown = shadowOf(dialog);
        var button = dialog.getButton(BUTTON_POSITIVE);
        // Title, message, cancelable and button text are joined into one string so a single
        // failure shows them all.
        assertEquals("Share: Share Your Current Location true Share Location",
                shown.getTitle() + ": " + shown.getMessage() + " " + shown.isCancelable() + " " + button.getText());
        button.performClick();
        idle();
        // The chooser wraps the send intent in EXTRA_INTENT, so the text is read from the inner
        // intent.
        var chooser = shadowOf(activity).getNextStartedActivity();
        var share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // The link is the fix fed above, 51.5 then -0.12, appended after saddr=.
        assertEquals("Share via: " + Intent.ACTION_SEND + " text/plain Here is my location http://maps.google.com/maps?saddr=51.5,-0.12",
                chooser.getCharSequenceExtra(Intent.EXTRA_TITLE) + ": " + share.getAction() + " " + share.getType() + " "
                        + share.getStringExtra(Intent.EXTRA_SUBJECT) + " " + share.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void asksForThePermission() {
        // Makes shouldShowRequestPermissionRationale true, so the stub s shows the rationale
        // dialog instead of requesting at once.
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(FINE[0], true);
        var activity = open(false);
        var rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please grant the location permission", shadowOf(rationale).getMessage());
        // OK calls requestPermissions with the same permissions and code.
        rationale.getButton(BUTTON_POSITIVE).performClick();
        idle();
        var request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("1 " + FINE[0], request.requestCode + " " + String.join(",", request.requestedPermissions));
        // The stub s runs marked methods only when every result is granted, so a denial shows no
        // toast and no new dialog.
        activity.onRequestPermissionsResult(1, FINE, new int[] {PERMISSION_DENIED});
        assertSame(rationale, ShadowAlertDialog.getLatestAlertDialog()); // not asked again
        assertNull(ShadowToast.getTextOfLatestToast());
        // Granted before the result arrives so checks made while handling it pass.
        shadowOf(app()).grantPermissions(FINE);
        activity.onRequestPermissionsResult(1, FINE, new int[] {PERMISSION_GRANTED});
        assertEquals("Permission already granted", ShadowToast.getTextOfLatestToast());
        // Runs what the grant posted before a fix is fed.
        idle();
        fix("1.0,2.0");
        assertEquals(1, activity.googleMap.a_4.markers.size()); // updates start on the grant
    }

    @Test
    public void marksTheFirstFixOnly() {
        var activity = open(true);
        var map = activity.googleMap.a_4;
        fix("48.85,2.35");
        // Two fixes two seconds apart; the second leaves the marker and camera on the first.
        fix("40.0,-3.7");
        var marker = map.markers.get(0).options;
        // Worked through: one marker titled Current Position at 48.85,2.35, icon hue 120.0 kept by
        // the stub icon factory, zoom 11.0 and camera target 48.85,2.35.
        assertEquals("1 Current Position at 48.85,2.35 hue 120.0 zoom 11.0 at 48.85,2.35", map.markers.size() + " " + marker.c
                + " at " + marker.b_4 + " hue " + marker.e.a.a + " zoom " + map.zoom + " at " + map.target);
        // Calling a directly bypasses the location manager; the count stays one because the old
        // marker's remove takes it out of the renderer's list.
        activity.a(at("3.0,4.0")); // a later fix takes the earlier marker off
        assertEquals("1 3.0,4.0", map.markers.size() + " " + map.markers.get(0).options.b_4);
    }

    @Test
    public void myLocationFollowsTheDevice() {
        var activity = open(true);
        fix("35.68,139.69");
        fix("34.69,135.5");
        // The fields follow the latest fix, here the second one.
        assertEquals("34.69,135.5", activity.latitude + "," + activity.longitude);
        // The stub renderer moves the target to its last network fix only when the activity's
        // button listener returns false, as the assert then shows.
        activity.googleMap.a_4.button.performClick();
        assertEquals("34.69,135.5", activity.googleMap.a_4.target.toString());
    }
}
