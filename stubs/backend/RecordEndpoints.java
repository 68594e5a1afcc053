// Part of the backend stand-in (see BackendServer): the endpoints of MainActivity's Aadhaar record (fetch-single.php, tresubmit.php, resubmit.php, aadharupload.php, pan_status.php).
package backend;

import java.util.List;
import java.util.Map;

final class RecordEndpoints {
    static void register(BackendServer backend) {
        // The stored application whose AadharNumber is ?sid=, as [record] (MultiListener 28 reads Name and Message);
        // [] when none has it.
        backend.on("/api/fetch-single.php", (query, form) -> {
            Map<String, String> record = backend.find("AadharNumber", query.get("sid"));
            return BackendServer.json(record == null ? List.of() : List.of(record));
        });
        // A resubmit (aadhar_number, autoCom, name: the corrected name, dname: the name it had) puts the corrected
        // name on the stored record; with images (resubmit.php) the uploaded sides are on it already. The reply body
        // is not read.
        BackendServer.Endpoint resubmit = (query, form) -> {
            Map<String, String> record = backend.find("AadharNumber", form.get("aadhar_number"));
            if (record != null) {
                record.put("Name", form.get("name"));
            }
            return "success";
        };
        backend.on("/api/tresubmit.php", resubmit);
        backend.on("/api/resubmit.php", resubmit);
        // One Aadhaar side in Base64 (aadhar_number, name, dname aadharfront with image / aadharback with image2),
        // kept on the stored record under its dname. The reply body is not read.
        backend.on("/api/aadharupload.php", (query, form) -> {
            Map<String, String> record = backend.find("AadharNumber", form.get("aadhar_number"));
            if (record != null) {
                record.put(form.get("dname"), form.getOrDefault("image", form.get("image2")));
            }
            return "success";
        });
        // PAN status ?sid=<Aadhaar>&dob=<dd/MM/yyyy>: {"status":"1", message (Message), pan_number (pnumber), name}
        // of the stored application with that AadharNumber and dobn; {"status":"0", "message"} when none matches.
        backend.on("/api/pan_status.php", (query, form) -> {
            for (Map<String, String> a : backend.applications) {
                if (query.getOrDefault("sid", "").equals(a.get("AadharNumber")) && query.getOrDefault("dob", "").equals(a.get("dobn"))) {
                    return BackendServer.json(Map.of("status", "1", "message", a.getOrDefault("Message", ""),
                            "pan_number", a.getOrDefault("pnumber", ""), "name", a.getOrDefault("Name", "")));
                }
            }
            return BackendServer.json(Map.of("status", "0", "message", "No record found"));
        });
    }
}
