// Stand-in for AndroidX CustomTabsIntent.Builder, under the name the app uses: the URL opens in a VIEW intent.
package tabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CustomTabsHelper {

    public CustomTabsHelper build() {
        return this;
    }

    public void launchUrl(Context context, Uri url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, url);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
