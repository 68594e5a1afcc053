package com.google.android.gms.internal.ads;

/**
 * The Aadhaar card fields read from the card's QR code XML (filled by AadhaarXmlParser): a uid, b name, c gender,
 * d year of birth, e care-of, f house, g landmark, h locality, i village/town, j post office, k district,
 * l sub-district, m state, n pin code, o date of birth, p the raw XML.
 */
public final class ce0 {
    public Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p;
}
