// Part of the backend stand-in (see BackendServer): the endpoints of check_Process, Receipt_NEW, pan_preview and feedback (check_process.php, data_get_receipt.php, recheck_submit.php, feedback.php).
package backend;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ReceiptEndpoints {
    static void register(BackendServer backend) {
        // The step flags of the stored application ?id=: pan_correction_result ("1" unless set; "0": its details must
        // be corrected, answered "failure" as for an unknown id), otp_result, ekyc_result, esign_result ("0" unless
        // a step's endpoint set them), aadhaar_number and Reference_Number ("" until the OTP step set it).
        backend.on("/pan_card_new/check_process.php", (query, form) -> {
            Map<String, String> a = backend.find("id", query.get("id"));
            if (a == null || a.getOrDefault("pan_correction_result", "1").equals("0")) {
                return "failure";
            }
            return results(Map.of("id", a.get("id"),
                    "pan_correction_result", a.getOrDefault("pan_correction_result", "1"),
                    "otp_result", a.getOrDefault("otp_result", "0"),
                    "ekyc_result", a.getOrDefault("ekyc_result", "0"),
                    "esign_result", a.getOrDefault("esign_result", "0"),
                    "aadhaar_number", a.getOrDefault("AadharNumber", ""),
                    "Reference_Number", a.getOrDefault("Reference_Number", "")));
        });
        // The final record of application ?id=: names split as pan_preview splits them (or as corrected), PAN
        // (pnumber), acknowledgement number (couponcode), note, and Result ("1" pending unless set; "0" success,
        // anything else rejected). "failure" for an unknown id.
        backend.on("/pan_card_new/data_get_receipt.php", (query, form) -> {
            Map<String, String> a = backend.find("id", query.get("id"));
            if (a == null) {
                return "failure";
            }
            Map<String, String> out = new HashMap<>();
            name(out, a, "", "Name");
            name(out, a, "Father_", "Father");
            out.put("Pan_Number", a.getOrDefault("pnumber", ""));
            out.put("Date_of_Birth", a.getOrDefault("dobn", ""));
            out.put("AADHAAR_number", a.getOrDefault("AadharNumber", ""));
            out.put("Mobile_number", a.getOrDefault("Mobile", ""));
            out.put("Email_ID", a.getOrDefault("Email", ""));
            out.put("couponcode", a.getOrDefault("couponcode", ""));
            out.put("note", a.getOrDefault("note", ""));
            out.put("Result", a.getOrDefault("Result", "1"));
            return results(out);
        });
        // The application ?id= as pan_preview shows it for correction.
        backend.on("/pan_card_new/data_get_recheck.php", (query, form) -> {
            Map<String, String> a = backend.find("id", query.get("id"));
            if (a == null) {
                return "failure";
            }
            Map<String, String> out = new HashMap<>();
            out.put("id", a.get("id"));
            out.put("full_name", a.getOrDefault("Name", ""));
            out.put("father_name", a.getOrDefault("Father", ""));
            out.put("dob", a.getOrDefault("dobn", ""));
            out.put("Gender", a.getOrDefault("Gender", ""));
            out.put("State", a.getOrDefault("State", ""));
            out.put("State_code", a.getOrDefault("State_code", ""));
            out.put("pincode", a.getOrDefault("Zipcode", ""));
            out.put("AADHAAR_number", a.getOrDefault("AadharNumber", ""));
            out.put("Mobile_number", a.getOrDefault("Mobile", ""));
            out.put("Email_ID", a.getOrDefault("Email", ""));
            return results(out);
        });
        // pan_preview's corrected details: kept as posted (First_Name ... pincode) and in the application's own
        // fields, and the application counts as corrected (pan_correction_result "1").
        backend.on("/pan_card_new/recheck_submit.php", (query, form) -> {
            Map<String, String> a = backend.find("id", form.get("id"));
            if (a == null) {
                return "failure";
            }
            a.putAll(form);
            a.put("Name", join(form, "First_Name", "Middle_Name", "Last_Name"));
            a.put("Father", join(form, "Father_First_Name", "Father_Middle_Name", "Father_Last_Name"));
            a.put("dobn", form.get("Date_of_Birth"));
            a.put("AadharNumber", form.get("AADHAAR_number"));
            a.put("Mobile", form.get("Mobile_number"));
            a.put("Email", form.get("Email_ID"));
            a.put("Zipcode", form.get("pincode"));
            a.put("pan_correction_result", "1");
            return "success";
        });
        // feedback.php: the post (message, rating_star) is kept in backend.posted; its reply is in receipt.properties.
    }

    private static String results(Map<String, String> record) {
        return BackendServer.json(Map.of("results", List.of(record)));
    }

    /** First/Middle/Last of a full name: one word is the last name, inner words the middle name. */
    private static void name(Map<String, String> out, Map<String, String> a, String prefix, String full) {
        String[] words = a.getOrDefault(full, "").trim().split("\\s+");
        int n = words.length;
        out.put(prefix + "First_Name", a.getOrDefault(prefix + "First_Name", n > 1 ? words[0] : ""));
        out.put(prefix + "Middle_Name", a.getOrDefault(prefix + "Middle_Name",
                String.join(" ", Arrays.copyOfRange(words, Math.min(1, n - 1), n - 1))));
        out.put(prefix + "Last_Name", a.getOrDefault(prefix + "Last_Name", words[n - 1]));
    }

    private static String join(Map<String, String> form, String... keys) {
        StringBuilder out = new StringBuilder();
        for (String key : keys) {
            String part = form.getOrDefault(key, "").trim();
            out.append(out.length() > 0 && !part.isEmpty() ? " " : "").append(part);
        }
        return out.toString();
    }
}
