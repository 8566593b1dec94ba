/*
 * Struct descriptor with value equality: two instances match when their names, resolved field
 * arrays, field counts and each field's name and kind agree, and the other instance is strict.
 */
package com;

import java.util.Arrays;

public final class StructType extends BaseStructType {

    public final boolean isStrict;

    public StructType(String name, StructKind kind) {
        super(name, kind, 1);
        isStrict = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StructType) {
                String name = this.name;
                ByteArraySequence descriptor = (ByteArraySequence) obj;
                if (name.equals(descriptor.getName())) {
                    StructType other = (StructType) obj;
                    // Both field arrays are unwrapped from their LazyValue holders and compared
                    // element by element with Arrays.equals.
                    if (other.isStrict && Arrays.equals((ByteArraySequence[]) ((LazyValue) fields).getValue(), (ByteArraySequence[]) ((LazyValue) other.fields).getValue())) {
                        int otherCount = descriptor.getCount();
                        int count = this.count;
                        if (count == otherCount) {
                            // Fields are matched by position, so the same fields in another order
                            // make the structs unequal.
                            for (int i = 0; i < count; i++) {
                                if (!AppHelper.areEqual(getField(i).getName(), descriptor.getField(i).getName()) || !AppHelper.areEqual(getField(i).getKind(), descriptor.getField(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the base hash scaled by 31 is used; isStrict and the field-by-field checks play no
        // part in it.
        return super.hashCode() * 31;
    }
}
