/*
 * Drives a session in a WebView created in code. setup builds the view, attaches a
 * SessionWebViewClient and records the start time. onFinish uses that start time to schedule a
 * WebViewCleanupTask on a Handler, so the release waits for a minimum span after setup.
 */
package com;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class WebViewLoader extends SessionPublisher {
    public final Map headers;
    /**
     * Nanosecond timestamp taken by setup. It stays null until setup runs, and onFinish then
     * treats the time as 4 seconds already elapsed.
     */
    public Long startTime = null;
    public WebView webView;

    public WebViewLoader(String str, Map map) {
        super(str);
        this.headers = map;
    }

    @Override // com.SessionPublisher
    public final void onStart(Subscriber subscriber, WebViewBridgeConfig webViewBridgeConfig) {
        JSONObject jsonObject = new JSONObject();
        Map unmodifiableMap = Collections.unmodifiableMap(webViewBridgeConfig.callbacksByKey);
        Iterator iterator = unmodifiableMap.keySet().iterator();
        if (iterator.hasNext()) {
            unmodifiableMap.get((String) iterator.next()).getClass();
            throw new ClassCastException();
        }
        publishStart(subscriber, webViewBridgeConfig, jsonObject);
    }

    @Override // com.SessionPublisher
    public final void onFinish() {
        super.onFinish();
        // With the 4000 default, the delay falls to the 2000 ms floor when setup never ran.
        long elapsed = 4000;
        if (this.startTime != null) {
            elapsed = TimeUnit.MILLISECONDS.convert(System.nanoTime() - this.startTime.longValue(), TimeUnit.NANOSECONDS);
        }
        // Release the WebView no sooner than 4s after setup and at least 2s from now
        long max = Math.max(4000 - elapsed, 2000L);
        // For example, 1500 ms since setup gives max(2500, 2000) = 2500 ms, and 3000 ms gives
        // max(1000, 2000) = 2000 ms. new Handler() binds to the calling thread's Looper, so
        // onFinish needs a thread that has one.
        Handler handler = new Handler();
        WebViewCleanupTask cleanupTask = new WebViewCleanupTask(this);
        handler.postDelayed(cleanupTask, max);
        this.webView = null;
    }

    @Override // com.SessionPublisher
    public final void setup() {
        this.webView = new WebView(UserTokenLoaderFactory.INSTANCE.context);
        // JavaScript is enabled for the page, while content and file access are turned off.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setAllowContentAccess(false);
        this.webView.getSettings().setAllowFileAccess(false);
        this.webView.setWebViewClient(new SessionWebViewClient(this, 1));
        WebView webView = this.webView;
        // The view is also wrapped in a ViewReference stored in the inherited adView field.
        adView = new ViewReference(webView);
        WebView webView2 = this.webView;
        if (webView2 != null && !TextUtils.isEmpty(null)) {
            try {
                webView2.evaluateJavascript(null, null);
            } catch (IllegalStateException e) {
                webView2.loadUrl("javascript: null");
            }
        }
        Map map = this.headers;
        Iterator iterator = map.keySet().iterator();
        if (iterator.hasNext()) {
            map.get((String) iterator.next()).getClass();
            throw new ClassCastException();
        }
        // Stamped after the view is set up, as the reference point that onFinish measures from.
        this.startTime = Long.valueOf(System.nanoTime());
    }
}
