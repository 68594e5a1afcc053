// Part of the backend stand-in (see BackendServer): the endpoints of payment (the order details, paytm_payment.php, paymentNewUiDatUpdate.php, txncheck.php).
package backend;

import java.util.List;
import java.util.Map;

final class PaymentEndpoints {
    static void register(BackendServer backend) {
        // The order paymentUI pays, ?id=<order id> (the stored application's applyedname):
        // [{id, Name, AadharNumber, Email, price, mid}], mid (the Paytm merchant id) from the data file; [] when unknown.
        // The payment configuration (/userapi/payment_mode.php) is static: payment.properties.
        backend.on("/userapi/payment_order.php", (query, form) -> {
            Map<String, String> order = backend.find("applyedname", query.get("id"));
            return BackendServer.json(order == null ? List.of() : List.of(Map.of("id", order.get("id"),
                    "Name", order.getOrDefault("Name", ""), "AadharNumber", order.getOrDefault("AadharNumber", ""),
                    "Email", order.getOrDefault("Email", ""), "price", order.getOrDefault("price", ""),
                    "mid", backend.data.getProperty("payment.mid", ""))));
        });
        // A Paytm transaction token for the posted order (orderIdString); paymentUI's and DemoUpi's test request.
        BackendServer.Endpoint token = (query, form) ->
                BackendServer.json(Map.of("body", Map.of("txnToken", "TOKEN" + form.getOrDefault("orderIdString", ""))));
        backend.on("/LastSeen/paytm_payment.php", token);
        backend.on("/Paytm/test.php", token);
        // A paid order: the application whose applyedname is OldOderIdGen gets PayMentStatus "1" and PaymentTxn
        // OderIdGenNew (the payment's order id); "success", or "failure" for an unknown order.
        backend.on("/userapi/paymentNewUiDatUpdate.php", (query, form) -> {
            Map<String, String> order = backend.find("applyedname", form.get("OldOderIdGen"));
            if (order == null) {
                return "failure";
            }
            order.put("PaymentTxn", form.getOrDefault("OderIdGenNew", ""));
            order.put("PayMentStatus", "1");
            return "success";
        });
        // Is the order ?id= (its PaymentTxn or applyedname) paid: [{"role":"1"}] once paid, else [{"role":"0"}].
        backend.on("/userapi/txncheck.php", (query, form) -> {
            Map<String, String> order = backend.find("PaymentTxn", query.get("id"));
            order = order != null ? order : backend.find("applyedname", query.get("id"));
            boolean paid = order != null && "1".equals(order.get("PayMentStatus"));
            return BackendServer.json(List.of(Map.of("role", paid ? "1" : "0")));
        });
    }
}
