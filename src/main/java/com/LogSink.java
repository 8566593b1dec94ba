/*
 * Receiver for log messages at four levels: debug, info, warning and error.
 */
package com;

public interface LogSink {
    void onDebug(String str);

    void onError(String str);

    void onInfo(String str);

    void onWarning(String str);
}
