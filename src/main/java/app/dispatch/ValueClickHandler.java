/*
 * Dispatches one click by kind: it sends a delete request, opens a link through ACTION_VIEW, shows
 * a rating prompt, or dismisses a dialog. owner and value are cast to a different type for each
 * kind, so whoever builds the handler must pair them correctly.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.solvotec.instantpancard.carddd;

import app.pancard.CallbackAdapter;
import app.pancard.StartCallbacks;
import app.pancard.StartResponseListener2;

/**
 * Click holder of the app: owner is the object that set it, value what the click needs. Kind 8
 * ("later") deletes the pending application value, 10 opens the banner link, 11 and 13 close dialog
 * value, 12 asks for a rating first, 14 opens the offer card's link.
 */
public final class ValueClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ValueClickHandler(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        // Any kind not listed, 11 and 13 included, falls to default and treats value as a Dialog.
        switch (kind) {
            case 8:
                // The queue is built from the StartResponseListener2's start context. The reply
                // and error go to TaggedDispatcher 26 and CallbackAdapter 4, with this handler as
                // their target.
                Volley.newRequestQueue(((StartResponseListener2) owner).start).add(new JsonArrayRequest("https://service.example/userapi/delete.php?id=" + value, new TaggedDispatcher(26, this), new CallbackAdapter(4, this)));
                return;
            case 10:
                ((StartCallbacks) owner).start.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) value)));
                return;
            case 12:
                // Kind 12 only prompts and sends nothing.
                Toast.makeText(view.getContext(), "Please select a rating", Toast.LENGTH_SHORT).show();
                return;
            case 14:
                ((carddd) ((TaggedDispatcher) owner).target).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) value)));
                return;
            default:
                ((Dialog) value).dismiss();
                return;
        }
    }
}
