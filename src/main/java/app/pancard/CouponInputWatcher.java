/*
 * Watches a coupon EditText on one of three screens, with mode choosing the screen: 0 for QrScan,
 * 1 for duplicate, any other value for edit. Each change is first tested against the activity's
 * couponPattern. On a mismatch the field gets a close icon, the activity's discount drops to "0"
 * and prices are fetched again. On a match prices are fetched again and a JSON array request
 * carrying the device id and the typed coupon is queued. Afterwards the text is forced to upper
 * case. The activity passed in must be the type its mode expects, or the casts throw
 * ClassCastException.
 */
package app.pancard;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.solvotec.instantpancard.QrScan;
import com.solvotec.instantpancard.duplicate;
import com.solvotec.instantpancard.edit;

import java.util.regex.Pattern;

public final class CouponInputWatcher implements TextWatcher {
   public final EditText editText;
   public final LinearLayout layout;
   public final TextView labelView;
   public final TextView statusView;
   public final TextView countView;
   public final String deviceId;
   public final AppCompatActivity activity;
   /**
    * Chosen once at construction; it decides which activity cast and which callback mode numbers
    * each change uses.
    */
   public final int mode;

   public CouponInputWatcher(final AppCompatActivity activity, final EditText editText, final String deviceId, final LinearLayout layout, final TextView labelView, final TextView statusView, final TextView countView, final int n) {
      this.mode = n;
      this.activity = activity;
      this.editText = editText;
      this.deviceId = deviceId;
      this.layout = layout;
      this.labelView = labelView;
      this.statusView = statusView;
      this.countView = countView;
   }

   /**
    * All three branches do the same thing. Rewriting the text here fires onTextChanged and
    * afterTextChanged again. On that second pass the text is already upper case, so no further
    * rewrite happens. Example: typing "ab1" becomes "AB1", and the repeat pass stops because "AB1"
    * equals its upper-case form.
    */
   @Override
   public final void afterTextChanged(final Editable s) {
      final EditText editText = this.editText;
      switch (this.mode) {
         default:
            final String string = s.toString();
            if (!string.equals(string.toUpperCase())) {
               editText.setText(string.toUpperCase());
               // Moves the cursor to the end after setText, so further typing is appended.
               editText.setSelection(editText.length());
            }
            break;
         case 1:
            final String string2 = s.toString();
            if (!string2.equals(string2.toUpperCase())) {
               editText.setText(string2.toUpperCase());
               editText.setSelection(editText.length());
            }
            break;
         case 0:
            final String string3 = s.toString();
            if (!string3.equals(string3.toUpperCase())) {
               editText.setText(string3.toUpperCase());
               editText.setSelection(editText.length());
            }
            break;
      }
   }

   @Override
   public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
   }

   /**
    * charSequence holds the whole current text. The activity's couponPattern is compiled on every
    * change, so it must already be set before the user types; Pattern.compile rejects null.
    */
   @Override
   public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
      final String deviceId = this.deviceId;
      String s = null;
      final EditText editText = this.editText;
      final AppCompatActivity activity = this.activity;
      switch (this.mode) {
         default:
            final String string = charSequence.toString();
            final String editPattern = ((edit) activity).couponPattern;
            // matches() needs the whole text to fit the pattern, not just a part of it.
            if (!Pattern.compile(editPattern).matcher(string).matches()) {
               // The mismatch path only ever sets the close icon. Nothing in this watcher sets a
               // check icon, even on a match.
               editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_close, 0);
               ((edit)activity).discountValue = "0";
               ((edit)activity).fetchEditPrice();
            } else {
               ((edit)activity).fetchEditPrice();
               final edit editActivity = (edit) activity;
               // The coupon is read back from the EditText rather than from charSequence; during
               // this callback both hold the same text.
               s = "https://coupons.example/api/app/couponcheck.php?" + "id=" + deviceId + "&cid=" + editText.getText().toString();
               // A new request queue is created on every matching change and stored on the
               // activity, replacing the earlier reference.
               editActivity.requestQueue = Volley.newRequestQueue(editActivity);
               // MultiModeCallback handles a successful reply and ResponseHandler2 handles errors.
               // The numbers select a branch inside those classes, and both get this watcher.
               final JsonArrayRequest stringRequest = new JsonArrayRequest(s, new MultiModeCallback(5, this), new ResponseHandler2(28, this));
               editActivity.requestQueue.add(stringRequest);
            }
            break;
         case 1:
            final String string2 = charSequence.toString();
            final duplicate activity2 = (duplicate) activity;
            final String duplicatePattern = activity2.couponPattern;
            // Same flow as the edit branch, using duplicate's fields: couponDiscount and
            // fetchPrice.
            if (!Pattern.compile(duplicatePattern).matcher(string2).matches()) {
               editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_close, 0);
               activity2.couponDiscount = "0";
               ((duplicate)activity).fetchPrice();
            } else {
               ((duplicate)activity).fetchPrice();
               final duplicate duplicate3 = (duplicate) activity;
               s = "https://coupons.example/api/app/couponcheck.php?" + "id=" + deviceId + "&cid=" + editText.getText().toString();
               duplicate3.requestQueue = Volley.newRequestQueue(duplicate3);
               // This screen uses CouponCheckListener rather than MultiModeCallback for the reply.
               final JsonArrayRequest stringRequest2 = new JsonArrayRequest(s, new CouponCheckListener(29, this), new ResponseHandler2(28, this));
               // activity2 and duplicate3 are the same object, so the request goes into the queue
               // created just above.
               activity2.requestQueue.add(stringRequest2);
            }
            break;
         case 0:
            final String string3 = charSequence.toString();
            final String scanPattern = ((QrScan)activity).couponPattern;
            // QrScan branch: same flow, with fetchPlanPrices and its own callback mode numbers.
            if (!Pattern.compile(scanPattern).matcher(string3).matches()) {
               editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.ic_baseline_close, 0);
               ((QrScan)activity).couponDiscount = "0";
               ((QrScan)activity).fetchPlanPrices();
            } else {
               ((QrScan)activity).fetchPlanPrices();
               final QrScan qrScan = (QrScan) activity;
               s = "https://coupons.example/api/app/couponcheck.php?" + "id=" + deviceId + "&cid=" + editText.getText().toString();
               qrScan.requestQueue = Volley.newRequestQueue(qrScan);
               // Here both the success and error callbacks use different mode numbers from the
               // other two branches.
               final JsonArrayRequest stringRequest3 = new JsonArrayRequest(s, new CouponCheckListener(24, this), new ResponseHandler2(23, this));
               qrScan.requestQueue.add(stringRequest3);
            }
            break;
      }
   }
}
