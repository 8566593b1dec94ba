/*
 * Two-argument callback over plain Objects whose accept may throw IOException.
 */
package com;

import java.io.IOException;

public interface IoBiConsumer {
    void accept(Object aValue, Object bValue) throws IOException;
}
