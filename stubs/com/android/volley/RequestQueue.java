// Stand-in for Volley's RequestQueue (com.android.volley.RequestQueue). Each request is
// really sent with HttpURLConnection on a background thread; the reply or the matching error reaches the request's
// listeners on the main thread. Setting: -Dbackend.url=http://127.0.0.1:PORT sends every request for a host ending in
// ".example" to that base URL (path and query kept); unset, requests go where the code says.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class RequestQueue {

    /**
     * Each add sends at once on a new thread, with no cache or retry and no return value, where
     * Volley's add returns the request and its dispatchers retry as the policy allows.
     */
    public void add(Request request) {
        new Thread(() -> {
            Object reply;
            try {
                reply = request.parseNetworkResponse(send(request));
            } catch (VolleyError e) {
                reply = e;
            } catch (SocketTimeoutException e) {
                reply = new TimeoutError(e);
            } catch (IOException e) {
                reply = new NoConnectionError(e);
            } catch (RuntimeException e) {
                reply = new VolleyError(e);
            }
            Object result = reply;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (result instanceof VolleyError) {
                    if (request.errorListener != null) {
                        request.errorListener.onErrorResponse((VolleyError) result);
                    }
                } else if (request.listener != null) {
                    request.listener.onResponse(result);
                }
            });
        }).start();
    }

    static String send(Request request) throws IOException, VolleyError {
        URL url = new URL(request.url);
        String base = System.getProperty("backend.url");
        if (base != null && url.getHost().endsWith(".example")) {
            url = new URL(base.replaceAll("/+$", "") + url.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        DefaultRetryPolicy policy = request.retryPolicy;
        int timeoutMs = policy != null ? policy.getCurrentTimeout() : 2500;
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        // Every method but 1 (POST) goes out as GET, where Volley also sends PUT, DELETE and its
        // other methods.
        connection.setRequestMethod(request.method == 1 ? "POST" : "GET");
        Map<String, String> headers = request.getHeaders();
        if (headers != null) {
            headers.forEach(connection::setRequestProperty);
        }
        Map<String, String> params = request.getParams();
        if (request.method == 1 && params != null) {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(param.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        if (code == 401 || code == 403) {
            throw new AuthFailureError("HTTP " + code);
        } else if (code >= 400) {
            throw new ServerError("HTTP " + code);
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            // The body is always decoded as UTF-8, while Volley's StringRequest uses the
            // Content-Type charset or else ISO-8859-1.
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
