// Part of the backend stand-in (see BackendServer): the endpoints of status tracking, lists and share (Pan_Track.php, payment.php, padding.php, referrals).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StatusEndpoints {
    static void register(BackendServer backend) {
        // Tracking ?co=<application coupon number>&dob=<dd/MM/yyyy>: the stored application with that couponcode
        // and dobn, as [{status (from Result: "0" Success, "1" or unset Pending, else Rejected), pan_number (pnumber),
        // date (Datee), reason (note)}]; [] when none matches. The app asks for Pan_Track.php/ (with the slash).
        backend.on("/Agent/pan_card_new/Pan_Track.php/", (query, form) -> {
            for (Map<String, String> a : backend.applications) {
                if (query.getOrDefault("co", "").equals(a.get("couponcode")) && query.getOrDefault("dob", "").equals(a.get("dobn"))) {
                    String result = a.getOrDefault("Result", "1");
                    return BackendServer.json(List.of(Map.of("status",
                            result.equals("0") ? "Success" : result.equals("1") ? "Pending" : "Rejected",
                            "pan_number", a.getOrDefault("pnumber", ""), "date", a.getOrDefault("Datee", ""),
                            "reason", a.getOrDefault("note", ""))));
                }
            }
            return "[]";
        });
        // The user's (?id=<e-mail>) paid (PayMentStatus "1", payment.php) or unpaid (padding.php) applications.
        backend.on("/userapi/payment.php", (query, form) -> list(backend, query.get("id"), true));
        backend.on("/userapi/padding.php", (query, form) -> list(backend, query.get("id"), false));
        // The row delete (delete.php ?id=<its number>) is Start's pending-card delete: StartEndpoints.
        // The referral count of mobile number ?id= (status.referrals.<mobile> in the data, 0 if absent): [{"data"}].
        backend.on("/api/app/share_data.php", (query, form) -> BackendServer.json(List.of(Map.of("data",
                backend.data.getProperty("status.referrals." + query.get("id"), "0")))));
        // The coupon was copied: the five referrals that unlocked it are spent. The reply is only logged.
        backend.on("/api/app/share_data_update.php", (query, form) -> {
            String key = "status.referrals." + query.get("id");
            int count = Integer.parseInt(backend.data.getProperty(key, "0"));
            backend.data.setProperty(key, String.valueOf(Math.max(0, count - 5)));
            return "success";
        });
        // The coupon that five referrals unlock is the couponcode of the app configuration (instant_ser.php).
    }

    /**
     * {"results":[{id, name, logo, bgcolor, Aadhaar, Date, Mobile, MainId, mode, price, email, State_code}]}: bgcolor
     * "1" marks a paid row; MainId is the payment's order id (PaymentTxn) of a paid one, the order id to pay
     * (applyedname) of an unpaid one; mode the application type; State_code (a new application's) sends a paid row
     * through check_Process instead of straight to its Receipt.
     */
    private static String list(BackendServer backend, String email, boolean paid) {
        List<Map<String, String>> results = new ArrayList<>();
        for (Map<String, String> a : backend.applications) {
            if (a.getOrDefault("Email", "").equals(email) && "1".equals(a.get("PayMentStatus")) == paid) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("id", a.get("id"));
                row.put("name", a.getOrDefault("Name", ""));
                row.put("logo", "");
                row.put("bgcolor", paid ? "1" : "0");
                row.put("Aadhaar", a.getOrDefault("AadharNumber", ""));
                row.put("Date", a.getOrDefault("Datee", ""));
                row.put("Mobile", a.getOrDefault("Mobile", ""));
                row.put("MainId", a.getOrDefault(paid ? "PaymentTxn" : "applyedname", ""));
                row.put("mode", a.getOrDefault("type", ""));
                row.put("price", a.getOrDefault("price", ""));
                row.put("email", email);
                row.put("State_code", a.getOrDefault("State_code", ""));
                results.add(row);
            }
        }
        return BackendServer.json(Map.of("results", results));
    }
}
