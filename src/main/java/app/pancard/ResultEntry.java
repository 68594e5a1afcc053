package app.pancard;

/**
 * One row of the userdataall list, built from the reply's keys in this order.
 */
public final class ResultEntry extends resultEntry {
    public ResultEntry(String id, String name, String logo, String bgcolor, String aadhaar, String date, String mobile, String mainId, String mode, String price, String email, String stateCode) {
        super(id, name, logo, bgcolor, aadhaar, date, mobile, mainId, mode, price, stateCode);
    }
}
