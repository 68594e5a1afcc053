package uitools;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

// Dialog and text helpers of the new-card screen.
public final class FieldValidator {
    public static AlertDialog createDialog(LayoutInflater inflater, int layout, ViewGroup root, AlertDialog.Builder builder, boolean attach) {
        builder.setView(inflater.inflate(layout, root, attach));
        return builder.create();
    }

    public static String getText(TextView view) {
        return view.getText().toString();
    }
}
