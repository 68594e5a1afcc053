/*
 * Fills three text views on the Start screen from a JSON array response with the role, link and
 * imglink strings. When the role is "1", it posts a LinkPopupTask that runs one second later,
 * passing the image link and the link read back from those views. Request errors are accepted and
 * ignored.
 */
package app.pancard;

import android.os.Handler;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solvotec.instantpancard.Start;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LinkResponseListener
        implements r8.b_2, Response.Listener, Response.ErrorListener
{

    public LinkResponseListener(Start start)
    {
        this.activity = start;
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
            // Each element overwrites the same three views, so after the loop they show the last
            // element's values. A delayed popup is still posted for every element whose role is
            // "1".
            for (; i < jsonarray.length(); i++)
            {
                JSONObject jsonobject = jsonarray.getJSONObject(i);
                activity.linkRoleText.setText(jsonobject.getString("role"));
                activity.linkText.setText(jsonobject.getString("link"));
                activity.imageLinkText.setText(jsonobject.getString("imglink"));
                String s = activity.linkText.getText().toString();
                String s1 = activity.imageLinkText.getText().toString();
                if (activity.linkRoleText.getText().toString().equals("1"))
                {
                    (new Handler()).postDelayed(new LinkPopupTask(this, s1, s, 15), 1000L);
                } else
                {
                    activity.linkRoleText.getText().toString().equals("0");
                }
            }

        }
        catch (JSONException jsonexception)
        {
            // A missing key or malformed element ends the loop at that element. Views already set
            // and tasks already posted for earlier elements stay as they are.
            jsonexception.printStackTrace();
        }
    }

    public final Start activity;
}
