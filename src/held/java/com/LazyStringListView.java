/*
 * Presents a LazyStringArrayList as a mutable list whose elements are byte[] for type 0 or
 * ByteString for any other type. Every operation is delegated to the backing list. Reads convert
 * each element on demand, and writes go through the list's accessor methods. modCount is bumped
 * after add, remove and set so that iterators over this view fail fast.
 */
package com;

import com.google.protobuf.ByteString;
import com.google.protobuf.LazyStringArrayList;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class LazyStringListView extends AbstractList implements RandomAccess {
    public final int type;
    public final LazyStringArrayList list;

    public LazyStringListView(LazyStringArrayList lazyStringArrayList, int i) {
        super();
        this.type = i;
        this.list = lazyStringArrayList;
    }

    @Override
    public final void add(int i, Object obj) {
        switch (this.type) {
            case 0:
                // Inserts the raw bytes at index i of the backing list. A value of the other
                // element type fails the cast.
                LazyStringArrayList.access$200(this.list, i, (byte[]) obj);
                this.modCount++;
                return;
            default:
                LazyStringArrayList.access$500(this.list, i, (ByteString) obj);
                this.modCount++;
                return;
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.type) {
            case 0:
                return this.list.getByteArray(i);
            default:
                return this.list.getByteString(i);
        }
    }

    @Override
    public final Object remove(int i) {
        switch (this.type) {
            case 0: {
                // The backing list returns the removed element as a String, which is converted
                // back to this view's element type.
                String remove = this.list.remove(i);
                this.modCount++;
                return LazyStringArrayList.asByteArray(remove);
            }
            default: {
                String remove2 = this.list.remove(i);
                this.modCount++;
                return LazyStringArrayList.asByteString(remove2);
            }
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        switch (this.type) {
            case 0: {
                // The previous element comes back as an Object and is converted to bytes before it
                // is returned.
                Object obj2 = LazyStringArrayList.access$000(this.list, i, (byte[]) obj);
                this.modCount++;
                return LazyStringArrayList.asByteArray(obj2);
            }
            default: {
                Object obj3 = LazyStringArrayList.access$300(this.list, i, (ByteString) obj);
                this.modCount++;
                return LazyStringArrayList.asByteString(obj3);
            }
        }
    }

    @Override
    public final int size() {
        // Both views report the backing list's size.
        switch (this.type) {
            case 0:
                return this.list.size();
            default:
                return this.list.size();
        }
    }
}
