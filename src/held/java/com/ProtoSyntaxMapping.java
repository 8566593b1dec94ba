/*
 * Switch table over ProtoSyntax ordinals: PROTO3 maps to 1 and every other constant maps to 0.
 */
package com;

import com.google.protobuf.ProtoSyntax;

public abstract class ProtoSyntaxMapping {
    public static final int[] $SwitchMap$com$google$protobuf$ProtoSyntax = new int[ProtoSyntax.values().length];

    static {
        try {
            $SwitchMap$com$google$protobuf$ProtoSyntax[ProtoSyntax.PROTO3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
