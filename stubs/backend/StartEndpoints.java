// Part of the backend stand-in (see BackendServer): the endpoints of splash and Start (instant_ser.php, apply.php, the status, banner, slider, popup, version, pending-card, delete and notifi.php calls).
package backend;

import java.util.List;
import java.util.Map;

final class StartEndpoints {
    static void register(BackendServer backend) {
        // Start's pending card ?id=<e-mail>: the latest stored application of that e-mail that is not paid
        // (PayMentStatus other than "1"), as {"results":[{viwe:"1", name, email, Aadhaar, Mobile, bgcolor, price,
        // MainId: its order id (applyedname), mode: its type}]}; {"results":[{"viwe":"0"}]} when there is none.
        backend.on("/userapi/pending_card.php", (query, form) -> {
            Map<String, String> card = Map.of("viwe", "0");
            for (Map<String, String> a : backend.applications) {
                if (a.getOrDefault("Email", "").equals(query.get("id")) && !"1".equals(a.get("PayMentStatus"))) {
                    card = Map.of("viwe", "1", "name", a.getOrDefault("Name", ""), "email", a.get("Email"),
                            "Aadhaar", a.getOrDefault("AadharNumber", ""), "Mobile", a.getOrDefault("Mobile", ""),
                            "bgcolor", "#EEF2F7", "price", a.getOrDefault("price", "0"),
                            "MainId", a.getOrDefault("applyedname", a.get("id")), "mode", a.getOrDefault("type", "New"));
                }
            }
            return BackendServer.json(Map.of("results", List.of(card)));
        });
        // Delete ?id=: removes the stored application with that order id (Start's card) or number (the pending
        // list); [{"role":"1"}] when one was removed, [{"role":"0"}] otherwise.
        backend.on("/userapi/delete.php", (query, form) -> {
            boolean removed = backend.applications.removeIf(a -> query.get("id") != null
                    && (query.get("id").equals(a.get("applyedname")) || query.get("id").equals(a.get("id"))));
            return BackendServer.json(List.of(Map.of("role", removed ? "1" : "0")));
        });
        // The configuration (instant_ser.php), apply.php, the server status, the promo, notification, banner, slider,
        // popup and version replies and the reminders (notifi.php) are static: data.properties and start.properties.
    }
}
