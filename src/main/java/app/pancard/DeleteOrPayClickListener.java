package app.pancard;

import android.content.Intent;
import android.view.View;

import com.solvotec.instantpancard.Repay;

/**
 * Row of an unpaid application: kind 0 deletes it on the server (the reply removes the row), kind 1
 * opens Repay for its transaction id.
 */
public final class DeleteOrPayClickListener implements View.OnClickListener {
    public final PokemonAdapter holder;
    public final String value;
    public final int kind;

    public DeleteOrPayClickListener(PokemonAdapter holder, String value, int kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            c5.f_2.k(holder.context).a(new n3.i_2("https://service.example/userapi/delete.php?id=" + value, new app.libs.MultiTypeHandler(23, this), new CallbackAdapter(4, this)));
            return;
        }
        Intent intent = new Intent(holder.context, Repay.class);
        intent.putExtra("txtid", value);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        holder.context.startActivity(intent);
    }
}
