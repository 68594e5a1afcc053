package androidx.appcompat.widget;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.solvotec.instantpancard.carddd;

import app.dispatch.TaggedDispatcher;
import app.pancard.CallbackAdapter;
import app.pancard.StartCallbacks;
import app.pancard.StartResponseListener2;

/**
 * Click holder of the app: p is the owner, q the value the click needs. Kind 8 ("later") deletes
 * the pending application q, 10 opens the banner link, 11 and 13 close dialog q, 12 asks for a
 * rating first, 14 opens the offer card's link.
 */
public final class c_2 implements View.OnClickListener {
    public final int kind;
    public final Object p;
    public final Object q;

    public c_2(int kind, Object p, Object q) {
        this.kind = kind;
        this.p = p;
        this.q = q;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 8:
                Volley.newRequestQueue(((StartResponseListener2) p).start).add(new JsonArrayRequest("https://service.example/userapi/delete.php?id=" + q, new TaggedDispatcher(26, this), new CallbackAdapter(4, this)));
                return;
            case 10:
                ((StartCallbacks) p).start.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) q)));
                return;
            case 12:
                Toast.makeText(view.getContext(), "Please select a rating", Toast.LENGTH_SHORT).show();
                return;
            case 14:
                ((carddd) ((TaggedDispatcher) p).target).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) q)));
                return;
            default:
                ((Dialog) q).dismiss();
                return;
        }
    }
}
