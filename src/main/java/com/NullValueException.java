/*
 * NullPointerException subtype with no members, which catch blocks can tell apart.
 */
package com;

public final class NullValueException extends NullPointerException {}
