/*
 * Declares boolean queries for the external, infix, inline, operator and suspend modifiers.
 */
package com;

public interface FunctionSymbol extends Invocable, Function3 {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
