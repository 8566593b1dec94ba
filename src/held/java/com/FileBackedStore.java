/*
 * Abstract FileStore that only hands its file to the parent constructor.
 */
package com;

import java.io.File;

public abstract class FileBackedStore extends FileStore {
    public FileBackedStore(File file) {
        super(file);
    }
}
