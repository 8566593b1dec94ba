package com;

/** A native ad of the app's ad layer (paid events are not registered for it). */
public class NativeAdWrapper {
}
