/* Stand-in for the User Messaging Platform SDK's FormError (com.google.android.ump), not served by
 * Maven Central: why a consent update failed; the stand-in's updates never fail. */
package com.google.android.ump;

public final class FormError {
}
