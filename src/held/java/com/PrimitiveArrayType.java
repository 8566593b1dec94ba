/*
 * Names an array of a primitive element type, whose serial name is the element's serial name
 * followed by "Array".
 */
package com;

public final class PrimitiveArrayType extends TypeName {
    public final String arrayName;

    public PrimitiveArrayType(Descriptor primitive) {
        super(checkedPrimitive(primitive));
        // Appends "Array" to the element's serial name, e.g. "Int" becomes "IntArray".
        arrayName = primitive.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return arrayName;
    }

    /**
     * Lets the null check run inside the super call, which Java requires to come first in the
     * constructor.
     */
    private static Descriptor checkedPrimitive(Descriptor primitive) {
        AppHelper.checkParameterNotNull(primitive, "primitive");
        return primitive;
    }
}
