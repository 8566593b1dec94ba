/*
 * Lists content modes, each printing as its lowercase string value.
 */
package com;

public enum ContentMode {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");
    
    public final String value;

    ContentMode(String str) {
        this.value = str;
    }

    /**
     * Returns the stored value, not the constant name.
     */
    @Override
    public final String toString() {
        return this.value;
    }
}
