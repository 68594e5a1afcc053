// Stand-in for Play services' ApiException (com.google.android.gms.common.api.ApiException).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status mStatus;

    public ApiException(Status status) {
        // Message lacks Play services' status text.
        super(String.valueOf(status.o));
        this.mStatus = status;
    }
}
