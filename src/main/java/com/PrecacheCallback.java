/*
 * A callback with two no-argument outcomes, onSuccess2 and onFailure.
 */
package com;

public interface PrecacheCallback {

    void onSuccess2();

    void onFailure();

}
