/*
 * Returns the root directory on the first call, then one direct child per call. The children are
 * listed lazily on the second call and stepped through with childIndex. It returns null once the
 * children are used up, or when the listing gives null or an empty array.
 */
package com;

import java.io.File;

public final class FileTreeIterator extends FileBackedStore {
    public File[] children;
    public int childIndex;
    public final FileWalker owner;
    public boolean visitedRoot;

    public FileTreeIterator(FileWalker fileTreeWalk, File rootDir) {
        super(rootDir);
        AppHelper.checkParameterNotNull(rootDir, "rootDir");
        this.owner = fileTreeWalk;
    }

    @Override
    public final File computeNext() {
        FileWalker fileTreeWalk = this.owner;
        boolean visited = this.visitedRoot;
        File root = this.root;
        if (!visited) {
            ((WalkHandler) fileTreeWalk.walkOptions).getClass();
            this.visitedRoot = true;
            return root;
        }
        File[] files = this.children;
        // The array is already listed and the index is past its end. Nothing is left, and since
        // neither field is reset, this and every later call return null.
        if (files != null && this.childIndex >= files.length) {
            ((WalkHandler) fileTreeWalk.walkOptions).getClass();
            return null;
        }
        if (files == null) {
            // listFiles returns null on an I/O error or for a non-directory. children then stays
            // null, so the next call tries the listing again.
            if ((this.children = root.listFiles()) == null) {
                ((WalkHandler) fileTreeWalk.walkOptions).getClass();
            }
            File[] listed = this.children;
            if (listed == null || listed.length == 0) {
                ((WalkHandler) fileTreeWalk.walkOptions).getClass();
                return null;
            }
        }
        File[] current = this.children;
        AppHelper.checkNotNull(current);
        // The post-increment returns the child at the current index and then advances. For
        // example, with three children, calls two to four return indexes 0, 1 and 2.
        return current[this.childIndex++];
    }
}
