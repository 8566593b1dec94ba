/*
 * A checked exception that carries only a message and no other state.
 */
package com;

public final class AppException3 extends Exception {
    public AppException3(String str) {
        super(str);
    }
}
