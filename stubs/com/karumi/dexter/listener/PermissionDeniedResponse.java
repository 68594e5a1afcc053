// Stand-in for Dexter's PermissionDeniedResponse (com.karumi.dexter.listener.PermissionDeniedResponse).
package com.karumi.dexter.listener;

/**
 * No permanently-denied flag, unlike Dexter's.
 */
public final class PermissionDeniedResponse {
    public final String permissionName;

    public PermissionDeniedResponse(String permissionName) {
        this.permissionName = permissionName;
    }
}
