/*
 * Interface for objects that supply a label String plus a title and a subtitle as CharSequence.
 */
package com;

public interface TextProvider {
    String getLabel();

    CharSequence getSubtitle();

    CharSequence getTitle();
}
