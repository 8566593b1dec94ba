/*
 * Describes a protobuf message schema: its default instance, its syntax and whether it uses
 * MessageSet wire format.
 */
package com;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

public interface MessageSchemaInfo {
    MessageLite getDefaultInstance();

    ProtoSyntax getSyntax();

    boolean isMessageSetWireFormat();
}
