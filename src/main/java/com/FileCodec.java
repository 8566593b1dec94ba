/*
 * Contract for opening a file as a handle object, reporting the handle's type and closing the
 * handle.
 */
package com;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

abstract public interface FileCodec {

    // --- Methods ----
    abstract public Object open(File file) throws FileNotFoundException;
    abstract public Class getType3();
    abstract public void close2(Object handle) throws IOException;
}
