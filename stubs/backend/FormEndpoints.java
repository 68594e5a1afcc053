// Part of the backend stand-in (see BackendServer): the endpoints of the three application forms (newapply.php, imageup.php, couponcheck.php, email_check.php, maskPan_new_number.php, the state list, QrScan's prices).
package backend;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class FormEndpoints {
    static void register(BackendServer backend) {
        // The application of QrScan (type New), duplicate (Duplicate) and edit (Update): every posted field is stored
        // in backend.applications, plus "id" (its number, from 1). The order id the app hands to paymentUI is the
        // posted "applyedname". The reply body is not read.
        backend.on("/api/newapply.php", (query, form) -> {
            Map<String, String> application = new HashMap<>(form);
            application.put("id", String.valueOf(backend.applications.size() + 1));
            backend.applications.add(application);
            return "success";
        });
        // One document image (aadhar_number, image in Base64, dname: aadharfront, aadharback, photo, signature,
        // Pancardupload); kept in backend.posted.get("/api/imageup.php"). The reply body is not read.
        backend.on("/api/imageup.php", (query, form) -> "success");
        // Coupon check ?id=<device id>&cid=<code>: [{"role":"0"}] for a coupon the backend holds (form.coupons) that
        // no stored application of this device used yet; [{"role":"1"}] (refused) otherwise.
        backend.on("/api/app/couponcheck.php", (query, form) -> {
            boolean held = List.of(backend.data.getProperty("form.coupons", "").split(",")).contains(query.get("cid"));
            boolean used = backend.applications.stream().anyMatch(a -> query.get("id") != null
                    && query.get("id").equals(a.get("phone_id")) && query.get("cid").equals(a.get("coupan")));
            return BackendServer.json(List.of(Map.of("role", held && !used ? "0" : "1")));
        });
        // E-mail check ?id=<e-mail>: "1" when no stored application has that e-mail, "0" when one has; the app keeps
        // it and posts it back as email_valid.
        backend.on("/pan_card_new/email_check.php", (query, form) ->
                backend.find("Email", query.get("id")) == null ? "1" : "0");
        // Is this Aadhaar (?id=) already linked to a PAN: {"status":"1","pan_number":<PAN or "">}, the PAN from the data
        // file (form.pan.<aadhaar>) or from a stored application of that Aadhaar that carries one (pnumber).
        backend.on("/PAN_Number_find/maskPan_new_number.php", (query, form) -> {
            String id = query.getOrDefault("id", "");
            String pan = backend.data.getProperty("form.pan." + id, "");
            for (Map<String, String> application : backend.applications) {
                String pnumber = application.get("pnumber");
                if (pan.isEmpty() && pnumber != null && id.equals(application.get("AadharNumber"))) {
                    pan = pnumber;
                }
            }
            return BackendServer.json(Map.of("status", "1", "pan_number", pan));
        });
        // The state list (/api/state_list.php) and QrScan's prices (/api/price/newcard.php) are static: form.properties.
    }
}
