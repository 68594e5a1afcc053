// Stand-in for Play Core's review-manager context holder, under the name the app uses.
package client;

import android.content.Context;

public final class ClientContext {
    public final Context context;

    public ClientContext(Context context) {
        this.context = context;
    }
}
