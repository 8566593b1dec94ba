/*
 * Holds an AdViewController as a Marker implementation and has no behaviour of its own.
 */
package com;

public final class ProviderWrapper implements Marker {
    public final AdViewController source;

    public ProviderWrapper(AdViewController adViewController) {
        this.source = adViewController;
    }
}
