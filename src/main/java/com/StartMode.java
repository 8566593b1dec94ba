/*
 * How an ad video was started, or that it has not been.
 */
package com;

public enum StartMode {
    NOT_STARTED,
    USER_STARTED,
    AUTO_STARTED
}
