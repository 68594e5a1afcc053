/*
 * Updates Start from two kinds of reply. Kind 0 parses a string holding a results array. For shown
 * entries it copies the pending application's details into Start's fields and views and wires its
 * pay and later buttons. Any other kind treats the reply as a JSON array and toggles animatLayout
 * by role. Errors are ignored.
 */
package app.pancard;

import android.util.Log;

import app.dispatch.ClickHandler;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solvotec.instantpancard.Start;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StartResponseListener2 implements Response.Listener, Response.ErrorListener {
    public final int kind;
    public final Start start;

    public StartResponseListener2(Start start, int kind) {
        this.kind = kind;
        this.start = start;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
    }

    @Override
    public final void onResponse(Object obj) {
        int kind = this.kind;
        Start start = this.start;
        switch (kind) {
            case 0:
                String response = (String) obj;
                Log.d("HElloo", "onResponse: " + response);
                try {
                    // A reply without a results array, or an element missing any key read here,
                    // ends in the catch after whatever was already applied.
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("results");
                    int i = 0;
                    while (i < jsonArray.length()) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Each element sets the card visibility, so with several elements the last
                        // one decides. A later "viwe" of "0" hides the card but keeps the fields
                        // and listeners set earlier.
                        if (jsonObject.getString("viwe").equals("0")) {
                            start.cardsAllLayout.setVisibility(8);
                        } else {
                            start.cardsAllLayout.setVisibility(0);
                            start.pendingName = jsonObject.getString("name");
                            start.pendingEmail = jsonObject.getString("email");
                            start.pendingAadhaar = jsonObject.getString("Aadhaar");
                            start.pendingMobile = jsonObject.getString("Mobile");
                            start.pendingBgColor = jsonObject.getString("bgcolor");
                            start.pendingPrice = jsonObject.getString("price");
                            String mainId = jsonObject.getString("MainId");
                            // Pay (ClickHandler 13) hands this application's id to paymentUI as its order id.
                            start.orderId = mainId;
                            String mode = jsonObject.getString("mode");
                            // For a mode other than New, Duplicate or Update, pendingType keeps
                            // its previous value.
                            if (mode.equals("New")) {
                                start.pendingType = "New Pan Card Apply";
                            } else if (mode.equals("Duplicate")) {
                                start.pendingType = "Pan Card Reprint";
                            } else if (mode.equals("Update")) {
                                start.pendingType = "Pan Card Update";
                            }
                            start.nameText.setText(start.pendingName);
                            start.emailText.setText(start.pendingEmail);
                            start.aadhaarText.setText(start.pendingAadhaar);
                            start.mobileText.setText("+91 " + start.pendingMobile);
                            // pendingPrice must parse as a decimal. For example, "99.50" shows "₹
                            // 99.50" and a struck price of "₹ 109.50", while a non-numeric price
                            // throws NumberFormatException, which the JSONException catch doesn't
                            // handle.
                            start.priceText.setText("₹ " + start.pendingPrice);
                            // Shows a crossed-out price 10 above the actual one, which may have paise
                            start.priceText2.setText("₹ " + new java.math.BigDecimal(start.pendingPrice).add(java.math.BigDecimal.TEN).toPlainString());
                            start.typeText.setText(start.pendingType);
                            // 17 is STRIKE_THRU_TEXT_FLAG (16) plus ANTI_ALIAS_FLAG (1); setFlags
                            // replaces the paint's existing flags.
                            start.priceText2.getPaint().setFlags(17);
                            // Setting a listener replaces the earlier one, so after several shown
                            // elements the buttons belong to the last one; the later handler is
                            // given that element's mainId.
                            start.payWebLayout.setOnClickListener(new ClickHandler(13, this));
                            start.laterLayout.setOnClickListener(new app.dispatch.ValueClickHandler(8, this, mainId));
                        }
                        i++;
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    for (int i = 0; i < ((JSONArray) obj).length(); i++) {
                        // Each element overrides the previous visibility, so the last element's
                        // role decides. "1" shows animatLayout and anything else hides it with
                        // GONE; an empty array leaves it unchanged.
                        if (((JSONArray) obj).getJSONObject(i).getString("role").equals("1")) {
                            start.animatLayout.setVisibility(0);
                        } else {
                            start.animatLayout.setVisibility(8);
                        }
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
