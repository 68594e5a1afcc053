package app.pancard;

/**
 * Row fields as PokemonAdapter reads them: bank is the applicant's name, process "1" marks a paid
 * application, tracker is the transaction id, name the payment mode and address the price.
 */
public class resultEntry {
    public final String id, bank, image, process, aadhar, dob, mobile, tracker, name, address, state;

    public resultEntry(String id, String bank, String image, String process, String aadhar, String dob, String mobile, String tracker, String name, String address, String state) {
        this.id = id;
        this.bank = bank;
        this.image = image;
        this.process = process;
        this.aadhar = aadhar;
        this.dob = dob;
        this.mobile = mobile;
        this.tracker = tracker;
        this.name = name;
        this.address = address;
        this.state = state;
    }

    /**
     * One row of the userdataall list, built from the reply's keys in this order.
     */
    public resultEntry(String id, String name, String logo, String bgcolor, String aadhaar, String date, String mobile, String mainId, String mode, String price, String email, String stateCode) {
        this(id, name, logo, bgcolor, aadhaar, date, mobile, mainId, mode, price, stateCode);
    }
}
