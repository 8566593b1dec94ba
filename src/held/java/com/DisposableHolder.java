/*
 * Groups child disposables so they can be released together. Type 0 keeps them in an
 * open-addressing hash set, and any other type keeps them in a linked list. Adding, removing and
 * disposing all check the volatile disposed flag before and again after locking on this object.
 * Once the holder is disposed, it disposes any later addition at once instead of storing it.
 * Dispose detaches the container under the lock and releases the children outside it, collecting
 * their errors.
 */
package com;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class DisposableHolder implements Disposable {
    /**
     * Volatile so that the fast paths can skip the lock once disposal has happened; it is only set
     * to true inside synchronized(this).
     */
    public volatile boolean disposed;
    /**
     * Holds a DisposableSet for type 0 or a LinkedList otherwise; it is null until the first add
     * and again after dispose.
     */
    public Object resources;
    public final int type;

    public DisposableHolder(int i) {
        this.type = i;
    }

    /**
     * Returns true when the child was stored; if the holder is already disposed, it disposes the
     * child right away and returns false.
     */
    public final boolean add(Disposable disposable2) {
        switch (this.type) {
            case 0:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            DisposableSet disposableSet = (DisposableSet) this.resources;
                            if (disposableSet == null) {
                                disposableSet = new DisposableSet(1);
                                // 16 slots with a 0.75 load factor
                                int capacity = 1 << (32 - Integer.numberOfLeadingZeros(15));
                                disposableSet.mask = capacity - 1;
                                disposableSet.maxSize = (int) (0.75F * capacity);
                                disposableSet.table = new Object[capacity];
                                this.resources = disposableSet;
                            }
                            disposableSet.add(disposable2);
                            return true;
                        }
                    }
                }
                // Reached only when disposed was seen as true either before or inside the lock.
                disposable2.dispose();
                return false;
            default:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            List list = (LinkedList) this.resources;
                            if (list == null) {
                                list = new LinkedList();
                                this.resources = list;
                            }
                            list.add(disposable2);
                            return true;
                        }
                    }
                }
                disposable2.dispose();
                return false;
        }
    }

    /**
     * Removes without disposing; it returns false when the holder is disposed, empty or does not
     * contain the child. Type 0 rejects a null argument first.
     */
    public final boolean remove(Disposable disposable2) {
        boolean z = false;
        switch (this.type) {
            case 0:
                MapUtils2.requireNonNull(disposable2, "disposables is null");
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            DisposableSet disposableSet = (DisposableSet) this.resources;
                            found:
                            if (disposableSet != null) {
                                Object[] table = (Object[]) disposableSet.table;
                                int mask = disposableSet.mask;
                                // linear probing from the spread hash until the entry or an empty slot
                                int hash = disposable2.hashCode() * -1640531527;
                                int index = (hash ^ hash >>> 16) & mask;
                                Object current = table[index];
                                if (current != null) {
                                    if (!current.equals(disposable2)) {
                                        do {
                                            index = index + 1 & mask;
                                            current = table[index];
                                            if (current == null) {
                                                // An empty slot ends the probe: the child is absent,
                                                // so the labelled block is left with z still false.
                                                break found;
                                            }
                                        } while (!current.equals(disposable2));
                                    }
                                    // The matching slot's index goes to removeEntry together with
                                    // the table and mask, so the set can repair its own probe
                                    // chains.
                                    disposableSet.removeEntry(index, mask, table);
                                    z = true;
                                }
                            }
                        }
                    }
                }
                return z;
            default:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            List list = (LinkedList) this.resources;
                            if (list == null) {
                                return false;
                            }
                            if (list.remove(disposable2)) {
                                z = true;
                            }
                        }
                    }
                }
                return z;
        }
    }

    /**
     * Disposes the child only if remove actually took it out, so a child that is not held is left
     * untouched and false is returned.
     */
    public final boolean removeAndDispose(Disposable disposable2) {
        switch (this.type) {
            case 0:
                if (remove(disposable2)) {
                    disposable2.dispose();
                    return true;
                }
                break;
            default:
                if (remove(disposable2)) {
                    ((ResettableDisposable) disposable2).dispose();
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final void dispose() {
        // The disposed flag is set and the container detached while holding the lock, so only one
        // caller ever disposes the children; the loop then runs without the lock.
        switch (this.type) {
            case 0:
                if (!this.disposed) {
                    DisposableSet disposableSet;
                    synchronized (this) {
                        if (this.disposed) {
                            return;
                        }
                        this.disposed = true;
                        disposableSet = (DisposableSet) this.resources;
                        this.resources = null;
                    }
                    List list = null;
                    if (disposableSet != null) {
                        // The raw table is walked, and the instanceof check skips empty slots.
                        for (Object obj : (Object[]) disposableSet.table) {
                            if (obj instanceof Disposable) {
                                try {
                                    ((Disposable) obj).dispose();
                                } catch (Throwable th) {
                                    // Each failure goes through rethrowIfFatal and is then
                                    // collected, so one failing child does not stop the rest from
                                    // being disposed.
                                    ErrorChecks.rethrowIfFatal(th);
                                    if (list == null) {
                                        list = new ArrayList();
                                    }
                                    list.add(th);
                                }
                            }
                        }
                        if (list != null) {
                            // One error is rethrown through ErrorConsumers.wrap; two or more are
                            // thrown together as a CompositeException.
                            if (list.size() == 1) {
                                throw ErrorConsumers.wrap((Throwable) list.get(0));
                            }
                            throw new CompositeException(list);
                        }
                    }
                }
                return;
            default:
                if (!this.disposed) {
                    List<Disposable> list2;
                    synchronized (this) {
                        if (this.disposed) {
                            return;
                        }
                        this.disposed = true;
                        list2 = (LinkedList) this.resources;
                        this.resources = null;
                    }
                    List list3 = null;
                    if (list2 != null) {
                        // The list variant follows the same sequence: every child is disposed,
                        // errors are collected, and they are rethrown after the loop.
                        for (Disposable disposable2 : list2) {
                            try {
                                disposable2.dispose();
                            } catch (Throwable th2) {
                                ErrorChecks.rethrowIfFatal(th2);
                                if (list3 == null) {
                                    list3 = new ArrayList();
                                }
                                list3.add(th2);
                            }
                        }
                        if (list3 != null) {
                            if (list3.size() == 1) {
                                throw ErrorConsumers.wrap((Throwable) list3.get(0));
                            }
                            throw new CompositeException(list3);
                        }
                    }
                }
                return;
        }
    }
}
