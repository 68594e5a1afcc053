/*
 * Immutable row of eleven strings, set once in a constructor.
 */
package app.pancard;

/**
 * Row fields as PokemonAdapter reads them: process "1" marks a paid application; orderId is the
 * order a PAY tap pays and the receipt's transaction id.
 */
public class resultEntry {
    public final String id, name, image, process, aadhar, date, mobile, orderId, paymentMode, price, state;

    public resultEntry(String id, String name, String image, String process, String aadhar, String date, String mobile, String orderId, String paymentMode, String price, String state) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.process = process;
        this.aadhar = aadhar;
        this.date = date;
        this.mobile = mobile;
        this.orderId = orderId;
        this.paymentMode = paymentMode;
        this.price = price;
        this.state = state;
    }

    /**
     * One row of the userdataall list, built from the reply's keys in this order.
     */
    public resultEntry(String id, String name, String logo, String bgcolor, String aadhaar, String date, String mobile, String mainId, String mode, String price, String email, String stateCode) {
        // The twelve-argument form drops email and maps logo to image, bgcolor to process, mainId
        // to orderId, mode to paymentMode and stateCode to state. For example, a reply with
        // bgcolor "1" gives a row whose process marks it paid.
        this(id, name, logo, bgcolor, aadhaar, date, mobile, mainId, mode, price, stateCode);
    }
}
