/*
 * Fills the slider of a Start activity from a Volley JSON array response. On success, each array
 * element becomes a TextPair holding its "imageurl" and "link" strings. The TextPair is appended
 * to the activity's sliderImages, and then the activity's sliderAdapter is told to redraw. On
 * error, the message is logged and shown as a toast.
 */
package app.pancard;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.solvotec.instantpancard.Start;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BannerLoader implements Response.Listener, Response.ErrorListener
{
    public final Start activity;

    public BannerLoader(Start serviceList)
    {
        this.activity = serviceList;
    }

    @Override
    public final void onErrorResponse(VolleyError error)
    {
        Start serviceList = this.activity;
        int i = Start.defaultIndex;
        serviceList.getClass();
        VolleyLog.d("terjadi error", "Error: " + error.getMessage());
        Toast.makeText(serviceList, "Error" + error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(Object object)
    {
        // The response must be a JSONArray; any other type throws ClassCastException here.
        JSONArray jsonArray = (JSONArray) object;
        Start serviceList = this.activity;
        int i = Start.defaultIndex;
        serviceList.getClass();
        for (int j = 0; j < jsonArray.length(); j++) {
            // A missing key fails only its own element, which is skipped; the remaining elements
            // are still added.
            try {
                JSONObject explrObject = jsonArray.getJSONObject(j);
                Log.d(String.valueOf(explrObject), "loadData: ");
                TextPair textPair = new TextPair();
                String link = explrObject.getString("link");
                textPair.imageUrl = explrObject.getString("imageurl");
                textPair.link = link;
                serviceList.sliderImages.add(textPair);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The adapter is notified once after the loop, even when the array was empty.
        serviceList.sliderAdapter.notifyDataSetChanged();
    }
}
