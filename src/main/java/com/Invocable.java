/*
 * Describes a callable member that can be invoked with positional arguments or with a parameter
 * map, and reports its signature, visibility and modifiers.
 */
package com;

import java.util.List;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;
import java.util.Map;

public interface Invocable extends Annotated {
    Object call(Object... objArr);

    Object callBy(Map map);

    String getName();

    List getParameters();

    KType getReturnType();

    List getTypeParameters();

    KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
