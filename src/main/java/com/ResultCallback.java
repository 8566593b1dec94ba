package com;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback (Kotlin's Function1), e.g. what a map-app launcher hands its intent to.
 */
public interface ResultCallback extends Function1<Object, Object> {
    Object invoke(Object value);
}
