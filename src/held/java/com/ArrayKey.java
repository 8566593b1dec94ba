/*
 * Serves as a reusable key that matches arrays by length and class: two keys are equal when size
 * matches and arrayClass is the same Class object, and hashCode combines both as size times 31
 * plus the class hash, or 0 for a null class. notifyEvent hands the key back to the KeyPool it was
 * built with.
 */
package com;

public final class ArrayKey implements Poolable {
    public int size;
    public Class arrayClass;
    public final KeyPool pool;

    public ArrayKey(KeyPool keyPool) {
        this.pool = keyPool;
    }

    @Override // com.Poolable
    public final void notifyEvent() {
        this.pool.offer(this);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ArrayKey) {
            ArrayKey arrayKey = (ArrayKey) obj;
            if (this.size == arrayKey.size && this.arrayClass == arrayKey.arrayClass) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.size * 31;
        Class cls = this.arrayClass;
        return i + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }
}
