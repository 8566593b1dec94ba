package com;

/** Told of a native ad's events. */
public interface NativeAdListener {
}
