/*
 * Receives lifecycle events: start, progress given two longs, pause, resume and complete.
 */
package com;

public interface AdEventListener {
    void onStart();
    void onProgress(long j, long j2);
    void onPause();
    void onResume();
    void onComplete();
}
