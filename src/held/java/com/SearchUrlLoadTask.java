/*
 * Builds a URL off the UI thread from the host's query info and loads it into the host's WebView.
 * doInBackground makes a Uri with a configured encoded path and the query, pubId, mappver and
 * extra parameters. It then joins host.t() and that encoded query with '#'. onPostExecute loads
 * the result only when the WebView and the string are both non-null.
 */
package com;

import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.zzbiq;

import java.util.Set;
import java.util.TreeMap;

public final class SearchUrlLoadTask extends AsyncTask {
    public final zzs host;

    public SearchUrlLoadTask(zzs zzs) {
        super();
        this.host = zzs;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        zzs host = this.host;
        Uri.Builder buildUpon = new Uri.Builder();
        buildUpon.scheme("https://").appendEncodedPath((String) zzbiq.zzd.zze());
        SearchQueryInfo params = host.d;
        buildUpon.appendQueryParameter("query", (String) params.query);
        buildUpon.appendQueryParameter("pubId", (String) params.pubId);
        buildUpon.appendQueryParameter("mappver", (String) params.mappVersion);
        TreeMap treeMap = (TreeMap) params.extras;
        // The extras come from a TreeMap, so they are appended in sorted key order after the three
        // fixed parameters.
        for (String str : (Set<String>) treeMap.keySet()) {
            buildUpon.appendQueryParameter(str, (String) treeMap.get(str));
        }
        Uri build = buildUpon.build();
        String baseUrl = host.t();
        String encodedQuery = build.getEncodedQuery();
        // These lengths size the builder as base + 1 for '#' + query. For example, a 20-char base
        // and a 10-char query give 31. String.valueOf makes a null query count as 4.
        int baseLength = baseUrl.length();
        int queryLength = String.valueOf(encodedQuery).length();
        // The query string is passed as the URL fragment.
        return StringJoinUtil.appendAll(new StringBuilder(baseLength + 1 + queryLength), baseUrl, "#", encodedQuery);
    }

    @Override
    public final void onPostExecute(Object obj) {
        WebView webView = this.host.e;
        String str = (String) obj;
        if (webView != null && str != null) {
            webView.loadUrl(str);
        }
    }
}
