/*
 * Gives a Kotlin collection type name by kind: 0 yields kotlin.Array.
 */
package com;

public final class KotlinCollectionType extends TypeName {
    public final int kind;

    public KotlinCollectionType(Descriptor descriptor, int i) {
        super(descriptor);
        this.kind = i;
    }

    @Override
    public final String getTypeName() {
        switch (this.kind) {
            case 0:
                return "kotlin.Array";
            // Every other kind, including negative and unknown values, gives ArrayList.
            default:
                return "kotlin.collections.ArrayList";
        }
    }
}
