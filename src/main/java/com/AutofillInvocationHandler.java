package com;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Stands in for a missing IAutoFillManager service (see AutofillLifecycleCallbacks): every call
 * does nothing and returns the empty value of its return type (null, false or 0).
 */
public final class AutofillInvocationHandler implements InvocationHandler {
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        Class<?> type = method.getReturnType();
        // A one-element array of a primitive type holds that type's default value.
        return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
    }
}
