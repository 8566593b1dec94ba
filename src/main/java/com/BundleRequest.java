package com;

import android.os.Bundle;

/** The extras of an ad request (BundleConfig reads them); kind 1 is a collapsible banner's. */
public final class BundleRequest {
    public final int kind;
    public Bundle bundle;

    public BundleRequest(int kind) {
        this.kind = kind;
    }
}
