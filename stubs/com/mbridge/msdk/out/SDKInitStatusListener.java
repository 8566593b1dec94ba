// Stand-in for the Mintegral SDK (not served): told how start-up went.
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    default void onInitSuccess() {
    }

    default void onInitFail(String message) {
    }
}
