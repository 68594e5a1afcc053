/*
 * Copies the price reply's eight values into public fields of the duplicate screen, where later
 * code reads them. A reply that is not a JSONArray fails with a cast error.
 */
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
            // Each element overwrites all eight fields, so with several elements the last one
            // wins, and an empty array leaves every field unchanged.
            for (int index = 0; index < array.length(); index++) {
                JSONObject item = array.getJSONObject(index);
                // Plan B (3 days) and plan A (7 days): the price and its service charge, under the
                // names the submit branch and the plan buttons read.
                screen.threeDayPrice = item.getString("day3");
                // getString throws on a missing key, so fields set earlier from that element keep
                // their new values and the later ones keep their old values.
                screen.threeDayServiceCharge = item.getString("serviceday3");
                screen.sevenDayPrice = item.getString("day7");
                screen.sevenDayServiceCharge = item.getString("serviceday7");
                screen.couponPattern = item.getString("coupan");
                screen.couponPrice = item.getString("coupanprice");
                screen.planLabelA = item.getString("DayTextA");
                screen.planLabelB = item.getString("DayTextB");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
