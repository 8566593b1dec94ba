package com;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Stands in for a missing IAutoFillManager service (see AutofillLifecycleCallbacks): every call
 * does nothing and returns the empty value of its return type.
 */
public final class AutofillInvocationHandler implements InvocationHandler {
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        Class<?> type = method.getReturnType();
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class || type == long.class || type == short.class || type == byte.class
                || type == float.class || type == double.class || type == char.class) {
            return type == int.class ? 0 : type == long.class ? 0L : type == short.class ? (short) 0
                    : type == byte.class ? (byte) 0 : type == float.class ? 0f : type == double.class ? 0d : (char) 0;
        }
        return null;
    }
}
