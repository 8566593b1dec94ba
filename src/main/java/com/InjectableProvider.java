/*
 * Marker interface that adds nothing to javax.inject.Provider.
 */
package com;

import javax.inject.Provider;

public interface InjectableProvider extends Provider {
}
