// Stand-in for Dexter's MultiplePermissionsReport (com.karumi.dexter.MultiplePermissionsReport).
package com.karumi.dexter;

import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no permanent-denial check, unlike Dexter's isAnyPermissionPermanentlyDenied.
 */
public final class MultiplePermissionsReport {
    public final List<PermissionGrantedResponse> granted = new ArrayList<>();
    public final List<PermissionDeniedResponse> denied = new ArrayList<>();

    public boolean areAllPermissionsGranted() {
        return denied.isEmpty();
    }
}
