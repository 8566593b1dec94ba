package com;

/**
 * Serializable event base that carries one int, passed in by its subclass.
 */
public abstract class IntHolder extends SerializableBase {
    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }
}
