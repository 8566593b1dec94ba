/*
 * An abstract unchecked exception; subclasses need no throws clause.
 */
package com;

public abstract class FaultException extends RuntimeException {}
