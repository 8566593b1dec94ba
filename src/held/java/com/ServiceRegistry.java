/*
 * Builds the static services collection once, at class load, as a list holding a single
 * DefaultServiceProvider. Any Throwable while creating it is rethrown as a
 * ServiceConfigurationError.
 */
package com;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final Collection services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProviderBase[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        services = (Collection) SequenceHelpers.toList(SequenceHelpers.asSequence(iterator));
    }
}
