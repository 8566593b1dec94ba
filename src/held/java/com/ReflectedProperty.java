/*
 * Reflected property reference that resolves to itself, then answers getDelegate and invoke by
 * forwarding: getDelegate to the reflected object's MutablePropertyAccess view, and invoke to get.
 */
package com;

public abstract class ReflectedProperty extends ReflectedCallable implements MutablePropertyAccess {
    @Override
    public Invocable computeReflected() {
        // Throws NullPointerException if the factory is unset; otherwise this instance serves as
        // its own reflected form.
        KClassReference.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object obj) {
        // getReflected must yield a MutablePropertyAccess, or this cast throws.
        return ((MutablePropertyAccess) getReflected()).getDelegate(obj);
    }

    public PropertyGetter getGetter_2() {
        getGetter();
        return null;
    }

    public PropertySetter getSetter_2() {
        getSetter();
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        // A one-argument invoke reads the property value for that receiver.
        return get(obj);
    }

    @Override
    public MutablePropertyGetter getGetter() {
        ((MutablePropertyAccess) getReflected()).getGetter();
        return null;
    }

    @Override
    public MutablePropertySetter getSetter() {
        ((MutablePropertyAccess) getReflected()).getSetter();
        return null;
    }

    public ReflectedProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
