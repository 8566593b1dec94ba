package com;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches a URL's text and hands it to the listener set before the call (on OkHttp's thread).
 */
public final class AdRequestSerializer {
    private static final AdRequestSerializer INSTANCE = new AdRequestSerializer();
    public InteractionListener listener;

    public static AdRequestSerializer getInstance() {
        return INSTANCE;
    }

    public void loadUrlString(String url) {
        // Each call keeps the listener that was set for it.
        InteractionListener target = this.listener;
        Request request = new Request.Builder().url(url).build();
        HttpRequest.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                target.onError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    if (r.isSuccessful()) {
                        target.onResponse(r.body().string());
                    } else {
                        target.onError("HTTP " + r.code());
                    }
                } catch (IOException e) {
                    target.onError(e.getMessage());
                }
            }
        });
    }
}
