package com;

/**
 * Reading always throws. getGetter runs first, so any error it raises surfaces instead.
 */
public class ReflectiveProperty extends kotlin.jvm.internal.PropertyReference1 {

    public ReflectiveProperty(Class owner, String property, String Signature) {
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, property, Signature, 0);
    }

    @Override
    public Object get(Object receiver) {
        // Reading the value is not supported; this always fails.
        getGetter();
        throw null;
    }

}
