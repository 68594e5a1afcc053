/*
 * Keeps its kind and target but uses neither, so every error it receives has no effect.
 */
package dispatch;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Receipt's offer banner error (kind 27): ignored, so the banner keeps whatever state it had.
 */
public final class BannerErrorListener implements Response.ErrorListener {
    public final int kind;
    public final Object target;

    public BannerErrorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
