/*
 * Implements three lazy iterators in one class, chosen by mode field a: a depth-first file tree
 * walk (0), a filter over a source (1) and a flattening of per-element iterators (2). Field b
 * holds a look-ahead state that hasNext computes once and next consumes, so repeated hasNext calls
 * do not advance the source. Field c holds the outer source iterator or, in the walk, the prepared
 * file; d holds the pending match, the current inner iterator or the deque of directory states.
 * remove always throws.
 */
package com;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator, Ay {
    public final int a;
    public final xR e;
    public Object c;
    public Object d;
    /**
     * Look-ahead state whose meaning depends on the mode: walk 0 unknown, 1 ready, 2 done, 3
     * failed; filter -1 unknown, 1 ready, 0 done; flatten 0 unknown, 1 ready, 2 done.
     */
    public int b;

    public SequenceIterator(Tn tn) {
        this.a = 2;
        this.e = tn;
        this.c = tn.a.iterator();
    }

    /**
     * Advances the source until the filtering object's predicate c returns true, storing the match
     * in d with state 1; if the source runs out, state 0 marks the end. Example: over [1, 2, 3]
     * with an even test it skips 1 and stores 2.
     */
    public final void a() {
        while (true) {
            Iterator it = (Iterator) this.c;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            on filtering = (on) this.e;
            if ((Boolean) filtering.c.invoke(next)) {
                this.d = next;
                this.b = 1;
                return;
            }
        }
        this.b = 0;
    }

    /**
     * Keeps the current inner iterator while it has items; otherwise pulls outer elements, maps
     * each through b and then c into an iterator and skips empty ones. Example: over [[1, 2], [],
     * [3]] it serves 1 and 2, passes the empty list and moves to 3; after that, state 2 and a null
     * d end the iteration.
     */
    public final boolean c() {
        Iterator it = (Iterator) this.d;
        if (it != null && it.hasNext()) {
            this.b = 1;
            return true;
        }
        while (true) {
            Iterator it2 = (Iterator) this.c;
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            Tn tn = (Tn) this.e;
            Iterator it3 = (Iterator) tn.c.invoke(tn.b.invoke(next));
            if (it3.hasNext()) {
                this.d = it3;
                this.b = 1;
                return true;
            }
        }
        this.b = 2;
        this.d = null;
        return false;
    }

    // Walks the stack of directory states until the next file to return is found.
    public final boolean d() {
        // State 3 stays set only if a lookup below throws, which makes hasNext report the FAILED
        // state afterwards.
        this.b = 3;
        File file;
        while (true) {
            ArrayDeque deque = (ArrayDeque) this.d;
            kn top = (kn) deque.peek();
            if (top == null) {
                file = null;
                break;
            }
            // Asks the top state for its next file; null means that directory is exhausted, so it
            // is popped and its parent resumes.
            file = top.a();
            if (file == null) {
                deque.pop();
                continue;
            }
            // A state returning its own root, or any non-directory, yields a result; other
            // directories get a new state pushed, so they are entered depth-first.
            if (file.equals(top.a) || !file.isDirectory()) {
                break;
            }
            int size = deque.size();
            // Stops descending at a depth of Integer.MAX_VALUE and returns the directory itself.
            if (size >= Integer.MAX_VALUE) {
                break;
            }
            deque.push(b(file));
        }
        if (file != null) {
            this.c = file;
            this.b = 1;
        } else {
            this.b = 2;
        }
        return this.b == 1;
    }

    /**
     * Builds the state for a directory from the ordinal of the setting held in Ng.c: 0 gives in, 1
     * gives gn, and any other ordinal throws cc(7).
     */
    public final fn b(File file) {
        int ordinal = ((mn) ((Ng) this.e).c).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new cc(7);
            }
            return new gn(this, file);
        }
        return new in(this, file);
    }

    @Override
    public final boolean hasNext() {
        switch (this.a) {
            case 0:
                // State 0 needs a lookup, 1 has a file ready, 2 is finished, and any other value
                // means an earlier lookup threw.
                int walkState = this.b;
                boolean available;
                if (walkState != 0) {
                    available = true;
                    if (walkState != 1) {
                        if (walkState != 2) {
                            throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
                        }
                        available = false;
                    }
                } else {
                    available = d();
                }
                return available;
            case 1:
                // State -1 means there is no look-ahead yet, so a() runs once and later calls
                // reuse its result.
                if (this.b == -1) {
                    a();
                }
                if (this.b == 1) {
                    return true;
                }
                return false;
            default:
                // State 1 means an inner item is ready and 2 means the end; state 0 sends the
                // search to c().
                int flatState = this.b;
                if (flatState == 1) {
                    return true;
                }
                if (flatState == 2) {
                    return false;
                }
                return c();
        }
    }

    @Override
    public final Object next() {
        switch (this.a) {
            case 0:
                int walkState = this.b;
                // Resets the state to 0 after handing out c so the following call searches again;
                // state 2 or an empty lookup throws.
                if (walkState != 1) {
                    if (walkState == 2 || !d()) {
                        throw new NoSuchElementException();
                    }
                    this.b = 0;
                    return (File) this.c;
                }
                this.b = 0;
                return (File) this.c;
            case 1:
                if (this.b == -1) {
                    a();
                }
                // Hands out the stored match, then clears d and sets the state back to -1 so the
                // next call scans again.
                if (this.b != 0) {
                    Object obj = this.d;
                    this.d = null;
                    this.b = -1;
                    return obj;
                }
                throw new NoSuchElementException();
            default:
                int flatState = this.b;
                if (flatState != 2) {
                    // State 0 means no inner iterator is known to have items, so c() must find one
                    // first.
                    if (flatState == 0 && !c()) {
                        throw new NoSuchElementException();
                    }
                    this.b = 0;
                    Iterator it = (Iterator) this.d;
                    return it.next();
                }
                throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        switch (this.a) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Starts the walk at Ng.b: a directory gets a directory state, a plain file gets a single-file
     * state hn, and a path that is neither starts in state 2, so the walk is empty.
     */
    public SequenceIterator(Ng ng) {
        this.a = 0;
        this.e = ng;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.d = arrayDeque;
        if (((File) ng.b).isDirectory()) {
            arrayDeque.push(b((File) ng.b));
        } else if (((File) ng.b).isFile()) {
            File file = (File) ng.b;
            arrayDeque.push(new hn(file));
        } else {
            this.b = 2;
        }
    }

    public SequenceIterator(on filtering) {
        this.a = 1;
        this.e = filtering;
        this.c = filtering.b.iterator();
        this.b = -1;
    }
}
