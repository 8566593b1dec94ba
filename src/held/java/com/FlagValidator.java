/*
 * Validator variant whose check takes one boolean flag and answers true or false.
 */
package com;

public interface FlagValidator extends Validator {
    public abstract boolean validate(boolean flag);
}
