/*
 * A plain holder of public, mutable String fields, all null until a parser assigns them.
 */
package app.pancard;

/**
 * The Aadhaar card fields read from the card's QR code XML (filled by AadhaarXmlParser), each named after the
 * attribute it comes from; xml is the raw XML.
 */
public final class AadhaarQrData {
    public String uid, name, gender, yearOfBirth, careOf, house, landmark, locality, villageTownCity, postOffice,
            district, subDistrict, state, pinCode, dateOfBirth, xml;
}
