/*
 * Writes one value into a ValueEncoderContext, chosen by kind: kind 0 casts it to String and
 * writes it as a name, and any other kind casts it to Boolean and writes a boolean.
 */
package com;

import java.io.IOException;

public final class PrimitiveEncoder implements IoValueEncoder {
    public PrimitiveEncoder(int kind) {
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final void accept(Object object, Object object2) throws IOException {
        switch (kind) {
            case 0:
                String name = (String) object;
                ((ValueEncoderContext) object2).writeName(name);
                break;
            default:
                Boolean flag = (Boolean) object;
                ((ValueEncoderContext) object2).writeBoolean(flag);
                break;
        }
    }
}
