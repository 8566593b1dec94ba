/*
 * Conversation state node that carries a name and an index, passing 2 and the given parent state
 * to its superclass.
 */
package com;

public final class NamedNode extends ConversationState {
    public final int index;
    public final String name;

    public NamedNode(String str, int i, ConversationState conversationState) {
        super(2, conversationState, null, null, null);
        this.index = i;
        this.name = str;
    }
}
