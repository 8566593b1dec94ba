/*
 * Wraps a non-null Class as a ClassContainer whose equality and hash code follow the wrapped
 * class, so two references to the same class are interchangeable as map keys.
 */
package com;

public final class ClassReference implements ClassContainer {
    public final Class jClass;

    public ClassReference(Class jClass) {
        AppHelper.checkParameterNotNull(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassReference) {
            return AppHelper.areEqual(this.jClass, ((ClassReference) other).jClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        // The text includes the Class's own toString and a note that Kotlin reflection is not
        // available.
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
