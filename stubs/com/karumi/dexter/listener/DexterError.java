// Stand-in for Dexter's DexterError (com.karumi.dexter.listener.DexterError).
package com.karumi.dexter.listener;

/**
 * Dexter's also has REQUEST_ONGOING and UNEXPECTED.
 */
public enum DexterError {
    NO_PERMISSIONS_REQUESTED
}
