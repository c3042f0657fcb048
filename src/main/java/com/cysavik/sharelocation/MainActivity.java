/*
 * Shows the user's position on a map and lets them share it as a plain-text link. onCreate
 * installs the toolbar and the share dialog, then registers this activity to receive the map. When
 * the map arrives in a(b.b.a.a.h.a_2), the activity checks fine location permission and, once it
 * is held, builds the client once. a(Bundle) then builds a LocationRequest and hands it, with this
 * activity, to the client. Each fix in a(Location) replaces the single marker, updates the camera
 * and stores the coordinates that the share dialog reads.
 */
package com.cysavik.sharelocation;

import a.b.k.g;
import a.b.k.h;
import a.b.k.k;
import a.b.k.s;
import a.b.k.t;
import a.b.k.w;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import b.b.a.a.c.l.e;
import b.b.a.a.f.c.d0;
import b.b.a.a.f.c.e0;
import b.b.a.a.h.c_2;
import b.b.a.a.h.g.d;
import b.b.a.a.h.i;
import b.b.a.a.h.j;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;

/**
 * Implements several callback interfaces so that one instance can be passed as the listener to the
 * map fragment, the client builder and the location calls; the overrides named a differ only by
 * their parameter types.
 */
public class MainActivity extends h implements c_2, b.b.a.a.g.a_2, e.b_2, e.c_2, b.b.a.a.h.a_2.a_3, b.b.a.a.h.a_2.b_2 {
    /**
     * Marker of the last drawn fix, replaced on each fix; null until the first fix, or when adding
     * a marker returned no delegate.
     */
    public b.b.a.a.h.g.b_2 marker;
    /**
     * Set only in a(b.b.a.a.h.a_2); requestLocationPermission dereferences it, so it must be
     * assigned before that method runs.
     */
    public b.b.a.a.h.a_2 googleMap;
    /**
     * Null until buildGoogleApiClient first runs with the permission held, and never replaced
     * after that.
     */
    public e googleApiClient;
    public LocationRequest locationRequest;

    /**
     * Last known position, 0.0 until the first fix. The share link is built from these: 51.5 and
     * -0.12 give saddr=51.5,-0.12, and before any fix the link reads saddr=0.0,0.0.
     */
    public double latitude, longitude;

    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this window is visible, so the map stays on screen as updates
        // arrive.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_main);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        TextView title = toolbar.findViewById(R.id.toolbar_title);
        ImageView shareLocation = toolbar.findViewById(R.id.share_location);

        // Use the toolbar as the support action bar
        k delegate = (k) i();
        // The toolbar is installed only when the delegate's host is an Activity; for any other
        // host this whole block is skipped.
        if (delegate.d instanceof Activity) {
            delegate.j();
            a.b.k.a_2 currentActionBar = delegate.i_2;
            // An existing bar of type w cannot be swapped for the toolbar, so this fails at once
            // with a hint about the theme.
            if (currentActionBar instanceof w) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.j_2 = null;
            if (currentActionBar != null) {
                currentActionBar.f();
            }
            Object host = delegate.d;
            // The title comes from the host activity when the host is one, and otherwise from the
            // delegate's stored k.
            t toolbarActionBar = new t(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.k, delegate.g_2);
            delegate.i_2 = toolbarActionBar;
            delegate.f_2.setCallback(toolbarActionBar.c);
            delegate.b();
        }

        title.setText("Current Location");
        j().c(false);

        backButton = toolbar.findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                f.a();
            }
        });

        shareLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                g.a_2 dialog = new g.a_2(MainActivity.this);
                dialog.a_4.f = "Share";
                dialog.a_4.h = "Share Your Current Location";
                dialog.a_4.o = true;
                dialog.a_4.m = "Share Location";
                dialog.a_4.n = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Built when the button is pressed, not when the dialog is created, so the
                        // link carries the coordinates of the newest fix at that moment.
                        String uri = "http://maps.google.com/maps?saddr=" + latitude + "," + longitude;

                        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Here is my location");
                        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, uri);
                        // The chooser lets the user pick any app that accepts plain text, with the
                        // maps link as the body.
                        startActivity(Intent.createChooser(shareIntent, "Share via"));

                        dialog.cancel();
                    }
                };

                g alertDialog = dialog.a();
                alertDialog.show();
            }
        });

        SupportMapFragment mapFragment = (SupportMapFragment) g().a(R.id.map);
        // Checked before touching the fragment, so a call from a background thread throws at once.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("getMapAsync must be called on the main thread.");
        }
        SupportMapFragment.b_2 holder = mapFragment.Y;
        b.b.a.a.h.f.e mapDelegate = holder.a;
        // If the fragment's map delegate exists, the callback is registered through it straight
        // away, wrapped in an i. A RemoteException is rethrown as d, which needs no throws clause,
        // so d is unchecked.
        if (mapDelegate != null) {
            try {
                ((SupportMapFragment.a_2) mapDelegate).b.a(new i(this));
            } catch (RemoteException remoteException) {
                throw new d(remoteException);
            }
        } else {
            // Map not created yet; the callback runs once it is
            holder.h.add(this);
        }
    }

    /**
     * The first call creates and connects the client with this activity as both listeners; later
     * calls keep it.
     */
    public synchronized void buildGoogleApiClient() {
        if (googleApiClient != null) {
            return;
        }
        e.a_2 builder = new e.a_2(this);
        s.b(this, "Listener must not be null");
        builder.l.add(this);
        s.b(this, "Listener must not be null");
        builder.m.add(this);
        b.b.a.a.c.l.a_2 locationApi = b.b.a.a.g.b_2.c;
        s.b(locationApi, "Api must not be null");
        builder.g.put(locationApi, null);
        // No scopes are requested; the same empty list goes into both scope sets.
        List scopes = Collections.emptyList();
        builder.b_4.addAll(scopes);
        builder.a_4.addAll(scopes);
        this.googleApiClient = builder.a();
        this.googleApiClient.a();
    }

    @Override
    public void a(b.b.a.a.h.a_2 assignedGoogleMap) {
        this.googleMap = assignedGoogleMap;

        // Must follow the assignment above, because with the permission held
        // requestLocationPermission calls googleMap.a(true) at once.
        requestLocationPermission();

        try {
            googleMap.a_4.a(new j(this));
        } catch (RemoteException remoteException) {
            throw new d(remoteException);
        }
        try {
            googleMap.a_4.a(new b.b.a.a.h.k(this));
        } catch (RemoteException remoteException) {
            throw new d(remoteException);
        }

        // Below API 23 permissions are granted at install, so the client is built without asking.
        // If requestLocationPermission already built it, the null check in buildGoogleApiClient
        // makes this call do nothing.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || (a.e.e.a_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED))
        {
            buildGoogleApiClient();
            googleMap.a(true);
        }

        b.b.a.a.h.e settings;
        try {
            // The settings wrapper is created once from the map's remote object and cached in
            // googleMap.b for later calls.
            if (googleMap.b == null) {
                googleMap.b = new b.b.a.a.h.e(googleMap.a_4.m());
            }
            settings = googleMap.b;
        } catch (RemoteException remoteException) {
            throw new d(remoteException);
        }
        try {
            settings.a.b(true);
        } catch (RemoteException remoteException) {
            throw new d(remoteException);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on with this activity; request code 1 used in
        // requestLocationPermission matches that method's annotation value 1.
        s.a(requestCode, permissions, grantResults, this);
    }

    /**
     * When s.a reports the permission held, this builds the client, calls googleMap.a(true) and
     * shows a toast; otherwise it asks again with a rationale message under request code 1.
     */
    @c.a.a.a_2(1)
    @SuppressLint("MissingPermission")
    public void requestLocationPermission(){
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};

        if(s.a(this, perms)){
            buildGoogleApiClient();
            googleMap.a(true);

            Toast.makeText(this, "Permission already granted", Toast.LENGTH_SHORT).show();
        }
        else {
            s.a(this, "Please grant the location permission",
                    1, perms);
        }
    }

    @Override
    public void a(Bundle bundle) {
        // Built before the permission check, so locationRequest is never null when the client call
        // below receives it.
        createLocationRequest();

        if(a.e.e.a_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Looper.myLooper() returns null on a thread without a prepared looper, and this check
            // turns that case into an error with the given message.
            s.b(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
            googleApiClient.a(new d0(googleApiClient, locationRequest, this));
        }
    }

    private void createLocationRequest() {
        // After these steps c and d are both 1000 and e is true, whatever e held before, because d
        // is assigned 1000 last; b_4 ends as 102.
        locationRequest = new LocationRequest();
        // interval
        LocationRequest.a(1000L);
        locationRequest.c = 1000L;
        if (!locationRequest.e) {
            locationRequest.d = (long) (1000.0 / 6.0);
        }
        // fastest interval
        LocationRequest.a(1000L);
        locationRequest.e = true;
        locationRequest.d = 1000L;
        // balanced power accuracy
        locationRequest.b_4 = 102;
    }

    @Override
    public void a(b.b.a.a.c.a_2 connectionResult) {

    }

    @Override
    public void a(int cause) {

    }

    @Override
    public void b(Location location) {
        // Only records the position; unlike a(Location), it draws no marker and changes no camera.
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public void a(Location location) {
        // Removing the previous marker first keeps at most one marker on the map. If the last add
        // gave no delegate, marker is null and nothing is removed.
        if(marker != null) {
            try {
                marker.a_4.remove();
            } catch (RemoteException remoteException) {
                throw new d(remoteException);
            }
        }

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

        b.b.a.a.h.g.c_2 markerOptions = new b.b.a.a.h.g.c_2();
        markerOptions.b_4 = latLng;
        markerOptions.c = "Current Position";
        b.b.a.a.h.g.a_2 markerIcon;
        try {
            b.b.a.a.f.d.d bitmapDescriptorFactory = s.y;
            s.b(bitmapDescriptorFactory, "IBitmapDescriptorFactory is not initialized");
            // The icon is built from the shared factory s.y, which must be non-null or the check
            // above throws.
            markerIcon = new b.b.a.a.h.g.a_2(bitmapDescriptorFactory.a(120.0F));
        } catch (RemoteException remoteException) {
            throw new d(remoteException);
        }
        markerOptions.e = markerIcon;

        try {
            b.b.a.a.f.d.g markerDelegate = googleMap.a_4.a(markerOptions);
            marker = markerDelegate != null ? new b.b.a.a.h.g.b_2(markerDelegate) : null;
        } catch (RemoteException remoteException) {
            throw new d(remoteException);
        }

        // Stored here as well, so a fix from either location callback updates the shared link.
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();

        b.b.a.a.d.b_2 moveUpdate;
        try {
            // Two separate camera updates are sent. The first is built from latLng and applied
            // through a_4.b; the second is built from 11.0F and applied through a_4.c. Both come
            // from the factory s.x, which must be initialized.
            b.b.a.a.h.f.a_2 cameraUpdateFactory = s.x;
            s.b(cameraUpdateFactory, "CameraUpdateFactory is not initialized");
            moveUpdate = cameraUpdateFactory.a(latLng);
            s.a(moveUpdate);
        } catch (RemoteException remoteException) {
            throw new d(remoteException);
        }
        try {
            googleMap.a_4.b(moveUpdate);
        } catch (RemoteException remoteException) {
            throw new d(remoteException);
        }

        b.b.a.a.d.b_2 zoomUpdate;
        try {
            b.b.a.a.h.f.a_2 cameraUpdateFactory = s.x;
            s.b(cameraUpdateFactory, "CameraUpdateFactory is not initialized");
            zoomUpdate = cameraUpdateFactory.b(11.0F);
            s.a(zoomUpdate);
        } catch (RemoteException remoteException) {
            throw new d(remoteException);
        }
        try {
            googleMap.a_4.c(zoomUpdate);
        } catch (RemoteException remoteException) {
            throw new d(remoteException);
        }

        // Stop location updates after the first fix
        if(googleApiClient != null)
            googleApiClient.a(new e0(googleApiClient, this));
    }
}
