package com;

import java.io.IOException;
import java.nio.channels.FileChannel;

/** Opens the file channel a reader works on. */
public interface FileChannelSource {
    FileChannel openFileChannel() throws IOException;
}
