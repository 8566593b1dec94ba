package com;

public final class PrimitiveArrayType extends TypeName {
    public final String arrayName;

    public PrimitiveArrayType(Descriptor primitive) {
        AppHelper.checkParameterNotNull(primitive, "primitive");
        super(primitive);
        // Appends "Array" to the element's serial name, e.g. "Int" becomes "IntArray".
        arrayName = primitive.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return arrayName;
    }
}
