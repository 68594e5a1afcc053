package app.pancard;

import android.util.Log;

import com.solvotec.instantpancard.QrScan;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plan prices for the new-card screen (newcard.php), same keys as the correction prices. As the
 * error listener of the PAN-number check it only logs.
 */
public final class PlanResponseListener implements m3.q_2, m3.p_2 {
    public final QrScan scan;

    public PlanResponseListener(QrScan scan) {
        this.scan = scan;
    }

    @Override
    public final void i(Object response) {
        try {
            JSONArray array = response instanceof JSONArray ? (JSONArray) response : new JSONArray((String) response);
            for (int index = 0; index < array.length(); index++) {
                JSONObject item = array.getJSONObject(index);
                scan.threeDayPrice = item.getString("day3");
                scan.serviceCharge = item.getString("serviceday3");
                scan.sevenDayPrice = item.getString("day7");
                scan.priceTextC = item.getString("serviceday7");
                scan.planLabelA = item.getString("DayTextA");
                scan.planLabelB = item.getString("DayTextB");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void A(m3.u_2 error) {
        Log.d("onErrorResponse", "onErrorResponse: " + error);
    }
}
