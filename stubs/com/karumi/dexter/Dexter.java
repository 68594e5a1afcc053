// Stand-in for Dexter (com.karumi.dexter.Dexter): answers from the real permission state, asks nothing.
package com.karumi.dexter;

import android.content.Context;
import android.content.pm.PackageManager;

import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;

public final class Dexter {
    private final Context context;
    private String[] permissions = new String[0];
    private MultiplePermissionsListener multiListener;
    private PermissionListener singleListener;

    private Dexter(Context context) {
        this.context = context;
    }

    public static Dexter withContext(Context context) {
        return new Dexter(context);
    }

    public Dexter withPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public Dexter withPermission(String permission) {
        this.permissions = new String[] {permission};
        return this;
    }

    public Dexter withListener(MultiplePermissionsListener listener) {
        this.multiListener = listener;
        return this;
    }

    public Dexter withListener(PermissionListener listener) {
        this.singleListener = listener;
        return this;
    }

    /**
     * The listener is dropped, so no DexterError is ever reported, whereas Dexter reports errors
     * such as NO_PERMISSIONS_REQUESTED through it.
     */
    public Dexter withErrorListener(PermissionRequestErrorListener listener) {
        return this;
    }

    public Dexter onSameThread() {
        return this;
    }

    /** Reports each permission as granted or denied by the context's current state. */
    public void check() {
        MultiplePermissionsReport report = new MultiplePermissionsReport();
        for (String permission : permissions) {
            // Reads only the current grant and shows no system dialog or rationale, unlike Dexter,
            // which requests the permissions not yet granted.
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                report.granted.add(new PermissionGrantedResponse(permission));
            } else {
                report.denied.add(new PermissionDeniedResponse(permission));
            }
        }
        if (multiListener != null) {
            multiListener.onPermissionsChecked(report);
        }
        if (singleListener != null) {
            if (report.denied.isEmpty()) {
                singleListener.onPermissionGranted(report.granted.get(0));
            } else {
                singleListener.onPermissionDenied(report.denied.get(0));
            }
        }
    }
}
