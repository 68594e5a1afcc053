/*
 * Copies a JSON array response into the Start screen: each element's message goes to textServer
 * and its role to serverCheckText. The layout is shown for role "A" and hidden for role "B"; any
 * other role leaves its visibility as it was. Request errors are accepted and ignored.
 */
package app.pancard;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solvotec.instantpancard.Start;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StartResponseListener
        implements Response.ErrorListener, Response.Listener
{

    public StartResponseListener(Start start, int i)
    {
        this.start = start;
    }

    @Override
    public final void onErrorResponse(VolleyError error)
    {
    }

    @Override
    public final void onResponse(Object obj)
    {
        JSONArray jsonarray = (JSONArray) obj;
        int i = 0;

        try
        {
            JSONObject jsonobject;
            // Each element overwrites both texts, so after the loop they show the last element's
            // values. The layout's visibility follows the last element whose role was "A" or "B".
            for (; i < jsonarray.length(); i++)
            {
                jsonobject = jsonarray.getJSONObject(i);
                start.textServer.setText(jsonobject.getString("message"));
                start.serverCheckText.setText(jsonobject.getString("role"));
                if (start.serverCheckText.getText().toString().equals("A"))
                {
                    start.serverCheckLayout.setVisibility(0);
                } else
                if (start.serverCheckText.getText().toString().equals("B"))
                {
                    start.serverCheckLayout.setVisibility(8);
                }
            }
        }
        catch (JSONException jsonexception)
        {
            // A missing key or malformed element stops the loop at that element, and views set
            // from earlier elements keep their values.
            jsonexception.printStackTrace();
        }
    }

    public final Start start;
}
