package com;

import android.content.Intent;
import android.net.Uri;

/** Builds a map app's search intent for a query, naming the calling package: kind 1 is Naver's. */
public final class PackageQueryDispatcher implements ResultCallback {
    public final String packageName;
    public final int kind;

    public PackageQueryDispatcher(String packageName, int kind) {
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object query) {
        return new Intent("android.intent.action.VIEW", Uri.parse("nmap://search?query=" + query + "&appname=" + packageName))
                .addCategory("android.intent.category.BROWSABLE");
    }
}
