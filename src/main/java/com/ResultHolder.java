/*
 * Mutable holder for a list of items, finished and cancelled flags, and a result.
 */
package com;

import java.util.ArrayList;

public final class ResultHolder {
    public final ArrayList items = new ArrayList();
    public boolean isFinished = false;
    public boolean isCancelled = false;
    public Object result = null;
}
