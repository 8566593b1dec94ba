/*
 * Gives a WebView one JavaScript-callable method, which passes each CTA click to the stored
 * controller.
 */
package com;

import android.webkit.JavascriptInterface;

public final class CtaBridge {
    public final CtaController controller;

    public CtaBridge(CtaController ctaController) {
        this.controller = ctaController;
    }

    @JavascriptInterface
    public void onCTAClick() {
        CtaController.handleCtaClick(this.controller);
    }
}
