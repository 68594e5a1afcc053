// Part of the backend stand-in (see BackendServer): the endpoints of the OTP, e-KYC and e-Sign steps.
package backend;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class ProcessEndpoints {
    static void register(BackendServer backend) {
        // The stored application ?id= as otp_Process reads it: its own fields under the record's names, the
        // Aadhaar's date of birth (Aadhar_dob, else dobn) beside the applied one (Date_of_Birth, else dobn), the
        // portal password (pass) and the portal page (process.url). "failure" for an unknown id.
        backend.on("/pan_card_new/data_get_otp.php", (query, form) -> {
            Map<String, String> a = backend.find("id", query.get("id"));
            if (a == null) {
                return "failure";
            }
            Map<String, String> out = record(backend, a);
            for (String key : new String[] {"First_Name", "Middle_Name", "Last_Name", "Father_First_Name",
                    "Father_Middle_Name", "Father_Last_Name", "pass"}) {
                out.put(key, a.getOrDefault(key, ""));
            }
            out.put("Date_of_Birth", a.getOrDefault("Date_of_Birth", a.getOrDefault("dobn", "")));
            out.put("Aadhar_dob", a.getOrDefault("Aadhar_dob", a.getOrDefault("dobn", "")));
            out.put("Gender", a.getOrDefault("Gender", ""));
            out.put("AADHAAR_number", a.getOrDefault("AadharNumber", ""));
            out.put("State", a.getOrDefault("State", ""));
            out.put("State_Code", a.getOrDefault("State_code", ""));
            out.put("Aadhar_name", a.getOrDefault("Name", ""));
            return BackendServer.json(Map.of("results", List.of(out)));
        });
        // The record of e-KYC and e-Sign (?id=); "failure" for an unknown id.
        backend.on("/pan_card_new/data_get_ekyc.php", (query, form) -> {
            Map<String, String> a = backend.find("id", query.get("id"));
            return a == null ? "failure" : BackendServer.json(Map.of("results", List.of(record(backend, a))));
        });
        // OTP of the OTP step ({id}): "success" (the OTP is process.otp) for the first 3 sends, then
        // "attempts_completed"; "Invalid" for an application with no Aadhaar number, "failure" for an unknown id.
        backend.on("/pan_card_new/otp_send.php", (query, form) -> {
            Map<String, String> a = backend.find("id", form.get("id"));
            if (a == null) {
                return "failure";
            }
            if (a.getOrDefault("AadharNumber", "").isEmpty()) {
                return "Invalid";
            }
            int sends = Integer.parseInt(a.getOrDefault("otp_sends", "0")) + 1;
            a.put("otp_sends", String.valueOf(sends));
            return sends <= 3 ? "success" : "attempts_completed";
        });
        // The typed OTP ({id, otp}): "success" when it is the one sent, "Invalid" otherwise.
        backend.on("/pan_card_new/otp_verify.php", (query, form) -> {
            Map<String, String> a = backend.find("id", form.get("id"));
            boolean right = a != null && a.containsKey("otp_sends") && backend.data.getProperty("process.otp").equals(form.get("otp"));
            if (right) {
                a.put("otp_verified", "1");
            }
            return right ? "success" : "Invalid";
        });
        // Continue after the OTP ({id}): a verified OTP marks the step done (otp_result "1").
        backend.on("/pan_card_new/otp_submit.php", (query, form) -> mark(backend, form, "otp_result",
                a -> "1".equals(a.get("otp_verified"))));
        // The reference number the portal gave ({id, Reference_Number}).
        backend.on("/pan_card_new/Reference_Number_update.php", (query, form) -> mark(backend, form, "Reference_Number",
                a -> !form.getOrDefault("Reference_Number", "").isEmpty()));
        backend.on("/pan_card_new/ekyc_submit.php", (query, form) -> mark(backend, form, "ekyc_result", a -> true));
        backend.on("/pan_card_new/esign_submit.php", (query, form) -> mark(backend, form, "esign_result", a -> true));
        // The e-KYC found no data for the application ({id}): its details must be corrected (check_process.php
        // answers "failure", which opens pan_preview).
        backend.on("/pan_card_new/application_not_mach.php", (query, form) -> {
            Map<String, String> a = backend.find("id", form.get("id"));
            if (a == null) {
                return "failure";
            }
            a.put("pan_correction_result", "0");
            return "success";
        });
        // The portal's coupon of the application ({id, coupan}), kept as couponcode.
        backend.on("/pan_card_new/couponcode_add.php", (query, form) -> {
            Map<String, String> a = backend.find("id", form.get("id"));
            if (a == null) {
                return "failure";
            }
            a.put("couponcode", form.getOrDefault("coupan", ""));
            return "success";
        });
        backend.on("/pan_card_new/getCoupon_code.php", (query, form) -> {
            Map<String, String> a = backend.find("id", query.get("id"));
            return a == null ? "failure"
                    : BackendServer.json(Map.of("results", List.of(Map.of("couponcode", a.getOrDefault("couponcode", "")))));
        });
        // The e-Sign page showed no coupon and none is stored ({id}): kept in backend.posted.
        backend.on("/pan_card_new/esign_coupon_not.php", (query, form) ->
                backend.find("id", form.get("id")) == null ? "failure" : "success");
    }

    /** The fields that every step's record carries; the Aadhaar's address is the one the QR scan gave. */
    private static Map<String, String> record(BackendServer backend, Map<String, String> a) {
        Map<String, String> out = new HashMap<>();
        out.put("id", a.get("id"));
        out.put("Mobile_number", a.getOrDefault("Mobile", ""));
        out.put("Email_ID", a.getOrDefault("Email", ""));
        out.put("Reference_Number", a.getOrDefault("Reference_Number", ""));
        out.put("aadhar_name", a.getOrDefault("Name", ""));
        out.put("aadhar_loc", a.getOrDefault("Postoffice", ""));
        out.put("aadhar_dist", a.getOrDefault("District", ""));
        out.put("aadhar_vtc", a.getOrDefault("Village", ""));
        out.put("zipco", a.getOrDefault("Zipcode", ""));
        out.put("statevalue", a.getOrDefault("State", ""));
        out.put("url", backend.data.getProperty("process.url"));
        return out;
    }

    /** Sets field of application {id} ("1", or the posted value of that name) when allowed: "success", else "failure". */
    private static String mark(BackendServer backend, Map<String, String> form, String field,
            Predicate<Map<String, String>> allowed) {
        Map<String, String> a = backend.find("id", form.get("id"));
        if (a == null || !allowed.test(a)) {
            return "failure";
        }
        a.put(field, form.getOrDefault(field, "1"));
        return "success";
    }
}
