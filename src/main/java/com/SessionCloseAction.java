/*
 * A no-argument action that returns nothing, run through invoke().
 */
package com;

public interface SessionCloseAction {
    void invoke();
}
