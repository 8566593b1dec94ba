/*
 * Contract for anything that can report the list of annotations attached to it.
 */
package com;

import java.util.List;

public interface Annotated {
    List getAnnotations();
}
