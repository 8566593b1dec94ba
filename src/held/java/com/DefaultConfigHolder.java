/*
 * Builds the shared DEFAULT HeaderMap once, from DefaultHeaderValues.values, when the interface
 * initializes.
 */
package com;

import java.util.Map;

public interface DefaultConfigHolder {
    HeaderMap DEFAULT = createDefault();

    static HeaderMap createDefault() {
        Map values = DefaultHeaderValues.values;
        return new HeaderMap(values);
    }
}
