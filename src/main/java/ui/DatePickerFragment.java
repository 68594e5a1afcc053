package ui;

import com.android.volley.Response;
import com.solvotec.instantpancard.duplicate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Price reply of the duplicate-card screen (kind 27), the same fields as the edit screen's price reply.
 */
public final class DatePickerFragment implements Response.Listener {
    public final int kind;
    public final duplicate screen;

    public DatePickerFragment(int kind, duplicate screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onResponse(Object response) {
        try {
            JSONArray array = (JSONArray) response;
            for (int index = 0; index < array.length(); index++) {
                JSONObject item = array.getJSONObject(index);
                // Plan B (3 days) and plan A (7 days): the price and its service charge, under the
                // names the submit branch and the plan buttons read.
                screen.sessionId = screen.offerPrice = item.getString("day3");
                screen.email = screen.offerLabel = item.getString("serviceday3");
                screen.phoneNumber = screen.contact2 = item.getString("day7");
                screen.orderid = item.getString("serviceday7");
                screen.couponCode = item.getString("coupan");
                screen.couponPrice = item.getString("coupanprice");
                screen.planAPrice = item.getString("DayTextA");
                screen.planBPrice = item.getString("DayTextB");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
