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
}
