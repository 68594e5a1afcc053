// Stand-in for ZXing Android Embedded's IntentIntegrator under the shortened name the app uses
// (b = extra options, a() = initiateScan, b(int,int,Intent) = parseActivityResult): scan.ScanIntegrator under these names.
package sb;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

public final class a_2 extends scan.ScanIntegrator {
    public final Map<String, Object> b = extras;

    public a_2(Activity activity) {
        super(activity);
    }

    public void a() {
        initiateScan();
    }

    public static androidx.appcompat.widget.r3_2 b(int requestCode, int resultCode, Intent data) {
        return parseResult(requestCode, resultCode, data);
    }
}
