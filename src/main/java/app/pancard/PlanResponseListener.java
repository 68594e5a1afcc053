/*
 * Copies the price reply into fields of the QrScan screen and logs failures of the request it
 * serves. The reply may be a JSONArray or its text. Each element overwrites the same eight fields,
 * so the last element's values stay. A missing key throws JSONException, which ends the loop and
 * leaves the fields assigned before that key set.
 */
package app.pancard;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solvotec.instantpancard.QrScan;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plan prices for the new-card screen (newcard.php), same keys as the correction prices: the two
 * plans, the coupon pattern and the coupon's worth. As the error listener of the PAN-number check
 * it only logs.
 */
public final class PlanResponseListener implements Response.Listener, Response.ErrorListener {
    public final QrScan scan;

    public PlanResponseListener(QrScan scan) {
        this.scan = scan;
    }

    @Override
    public final void onResponse(Object response) {
        try {
            // A String reply is parsed here. Any other type that is not a JSONArray throws
            // ClassCastException, which the catch below does not take.
            JSONArray array = response instanceof JSONArray ? (JSONArray) response : new JSONArray((String) response);
            for (int index = 0; index < array.length(); index++) {
                JSONObject item = array.getJSONObject(index);
                // Plan B (its tab: TabSwitchListener's first option, with the coupon box) is the
                // 3-day plan, plan A (the second option) the 7-day one; each shows its service
                // charge and price.
                scan.threeDayPrice = item.getString("day3");
                scan.threeDayServiceCharge = item.getString("serviceday3");
                scan.sevenDayPrice = item.getString("day7");
                scan.sevenDayServiceCharge = item.getString("serviceday7");
                scan.couponPattern = item.getString("coupan");
                scan.couponPrice = item.getString("coupanprice");
                scan.planLabelA = item.getString("DayTextA");
                scan.planLabelB = item.getString("DayTextB");
            }
        } catch (JSONException e) {
            // Only the stack trace is printed; the screen keeps whatever was assigned before the
            // failure.
            e.printStackTrace();
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.d("onErrorResponse", "onErrorResponse: " + error);
    }
}
