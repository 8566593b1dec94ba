package com;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One GET request. The reply's text reaches the callback on the main thread; a failed request, or
 * a non-2xx status as "code,message" (e.g. "404,Not Found"), reaches its onError there.
 */
public final class HttpRequest {
    public static final OkHttpClient client = ApiBase.client();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Map<String, String> headers = Collections.emptyMap();
    public ResponseListener callback;

    public static HttpRequest create() {
        return new HttpRequest();
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    /** Starts the request; the returned call can cancel it. */
    public Call enqueue(String url) {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : this.headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        Call call = client.newCall(builder.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response reply = response) {
                    if (reply.isSuccessful()) {
                        handler.post(new ResponseRunnable(HttpRequest.this, reply.body().string(), 0));
                    } else {
                        fail(reply.code() + "," + reply.message());
                    }
                } catch (IOException e) {
                    fail(e.getMessage());
                }
            }
        });
        return call;
    }

    /** Reports the failure to the callback on the main thread. */
    public void fail(String message) {
        this.handler.post(new ResponseRunnable(this, message, 1));
    }
}
