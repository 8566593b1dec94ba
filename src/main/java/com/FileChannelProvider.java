/*
 * Supplies a FileChannel on request; opening it may throw IOException.
 */
package com;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface FileChannelProvider {
    FileChannel openFileChannel() throws IOException;
}
