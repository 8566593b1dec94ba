package com;

/**
 * Reading always throws. getGetter runs first, so any error it raises surfaces instead.
 */
public class ReflectiveProperty extends ReflectedProperty{

    public ReflectiveProperty(Class owner, String property, String Signature) {
        super(g9.NO_RECEIVER, owner, property, Signature, 0);
    }

    @Override
    public Object get(Object receiver) {
        // Reading the value is not supported; this always fails.
        getGetter();
        throw null;
    }

}
