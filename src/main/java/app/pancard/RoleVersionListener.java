/*
 * Handles the JSON replies used by the Start screen. Both kinds cast the response to JSONArray and
 * walk it. Kind 0 shows each entry's role in roleView. Other kinds copy role and VersionCode into
 * text views, and when role is 1 and the version differs from appVersion, they show a
 * non-cancelable update popup. The error and failure callbacks do nothing, so a failed call leaves
 * the screen unchanged.
 */
package app.pancard;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;

import app.dispatch.ClickHandler;

import com.solvotec.instantpancard.Start;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.play.core.tasks.OnFailureListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class RoleVersionListener implements Response.Listener, Response.ErrorListener, OnFailureListener {

    public final Start start;

    public final int kind;

    public RoleVersionListener(Start start, int kind) {
        this.kind=kind;
        this.start = start;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }

    public void handleArray(JSONArray jArray) {
        switch (kind){
            case 0:
                try {
                    for (int i=0; i<jArray.length();i++){
                        JSONObject jsonObject = jArray.getJSONObject(i);
                        // With multiple entries each one overwrites the text, so the last role
                        // stays shown. A missing key throws and ends the loop with earlier values
                        // kept.
                        start.roleView.setText(jsonObject.getString("role"));
                        Object vcode = jsonObject.getString("main");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    for (int i=0; i<jArray.length();i++){
                        JSONObject jsonObject = jArray.getJSONObject(i);
                        start.updateCheckText.setText(jsonObject.getString("role"));
                        start.versionCodeText.setText(jsonObject.getString("VersionCode"));

                        // Role "1" with a server version other than the installed one shows the update prompt.
                        if (start.updateCheckText.getText().toString().equals("1")) {

                            // This is an exact string comparison of the text just placed in the
                            // view. For example, VersionCode 12 against an appVersion of 12.0
                            // would still show the prompt.
                            if (!(start.versionCodeText.getText().toString().equals(start.appVersion))){

                                AlertDialog.Builder mBuilder = new AlertDialog.Builder(start);
                                View mView = start.getLayoutInflater().inflate(Layouts.updatepopup, null);
                                LinearLayout viewappclick = (LinearLayout)mView.findViewById(ViewIds.oncliclapp);
                                mBuilder.setView(mView);
                                final AlertDialog dialog = mBuilder.create();

                                // ClickHandler kind 14 receives this listener as the handler for
                                // the update area. Because the dialog is non-cancelable, back
                                // presses do not dismiss it.
                                viewappclick.setOnClickListener(new ClickHandler(14,this));
                                dialog.setCancelable(false);
                                dialog.show();
                                dialog.getWindow().setBackgroundDrawableResource(ColorResources.transparent);
                            }



                        } else if (start.updateCheckText.getText().toString().equals("0")) {

                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }

    }


    @Override
    public void onFailure(Exception response) {

    }

    /**
     * Both kinds take the same path, and handleArray branches on kind itself. A response that is
     * not a JSONArray throws ClassCastException.
     */
    @Override
    public void onResponse(Object response) {
        switch (kind){
            case 0:
                handleArray((JSONArray) response);
                break;
            default:
                handleArray((JSONArray) response);
                break;
        }
    }
}
