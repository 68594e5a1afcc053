package ui;

import com.solvotec.instantpancard.duplicate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Price reply of the duplicate-card screen (kind 27), same keys as the other price lists.
 */
public final class DatePickerFragment implements m3.q_2 {
    public final int kind;
    public final duplicate screen;

    public DatePickerFragment(int kind, duplicate screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void i(Object response) {
        try {
            JSONArray array = response instanceof JSONArray ? (JSONArray) response : new JSONArray((String) response);
            for (int index = 0; index < array.length(); index++) {
                JSONObject item = array.getJSONObject(index);
                screen.price = item.getString("day3");
                screen.couponCode = item.getString("coupan");
                screen.couponPrice = item.getString("coupanprice");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
