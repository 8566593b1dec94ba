package com;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's HTTP base setting. Unset, requests go where the code sends them. With
 * -Dapi.base=http://127.0.0.1:PORT every request for https://HOST/PATH goes to BASE/HOST/PATH
 * instead (the replacement servers in stubs/servers), so no run or test reaches an outside host.
 */
public final class ApiBase implements Interceptor {
    /** A client with the setting applied. */
    public static OkHttpClient client() {
        return new OkHttpClient.Builder().addInterceptor(new ApiBase()).build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String base = System.getProperty("api.base", "");
        if (base.isEmpty()) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url();
        HttpUrl target = HttpUrl.get(base).newBuilder().addPathSegment(url.host())
                .addEncodedPathSegments(url.encodedPath().substring(1)).encodedQuery(url.encodedQuery()).build();
        return chain.proceed(request.newBuilder().url(target).build());
    }
}
