/*
 * Declares an abstract, member-less class that implements Serializable, for subclasses to extend.
 */
package com;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {
}
