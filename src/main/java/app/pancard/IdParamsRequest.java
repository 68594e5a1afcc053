/*
 * Volley string request that sends the ekyc_Process's userId as the only "id" form parameter.
 */
package app.pancard;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.solvotec.instantpancard.ekyc_Process;

import java.util.HashMap;
import java.util.Map;

public class IdParamsRequest extends StringRequest
{
    public final int mode;
    public final ekyc_Process process;

    /**
     * Mode only matters in getParams(). The 1 is passed through to the superclass unchanged.
     */
    public IdParamsRequest(ekyc_Process obj, String requested_Url, Response.Listener responseCallback, Response.ErrorListener eventListener, int mode) {
        // In Volley, method code 1 is POST, so the map returned by getParams becomes the request
        // body.
        super(1, requested_Url, responseCallback, eventListener);
        this.mode = mode;
        process = obj;
    }

    @Override
    public final Map<String, String> getParams()
    {
        // Both branches build the same one-entry map, so every mode sends id=userId, and userId is
        // read when getParams runs, not at construction.
        switch (mode)
        {
            case 1:
                HashMap<String, String> id2 = new HashMap<>();
                id2.put("id", process.userId);
                return id2;
            default:
                HashMap<String, String> id1 = new HashMap<>();
                id1.put("id", process.userId);
                return id1;
        }
    }
}
