// Stand-in for Dexter's PermissionGrantedResponse (com.karumi.dexter.listener.PermissionGrantedResponse).
package com.karumi.dexter.listener;

public final class PermissionGrantedResponse {
    public final String permissionName;

    public PermissionGrantedResponse(String permissionName) {
        this.permissionName = permissionName;
    }
}
