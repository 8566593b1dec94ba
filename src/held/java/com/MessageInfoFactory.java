/*
 * Describes a source that says whether it supports a class and builds a MessageInfo for it.
 */
package com;

public interface MessageInfoFactory {
    boolean isSupported(Class<?> type);

    MessageInfo messageInfoFor(Class<?> type);
}
