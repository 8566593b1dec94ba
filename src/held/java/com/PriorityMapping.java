/*
 * Translates between Priority constants and small integer codes in both directions, using a
 * forward HashMap and a reverse SparseArray that the static initializer fills once. Lookups of an
 * unmapped priority or code throw instead of returning a default.
 */
package com;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final HashMap valueByPriority = new HashMap();
    public static final SparseArray priorityByValue = new SparseArray();

    public static int toValue(Priority priority) {
        Integer value = (Integer)valueByPriority.get(priority);
        // An unmapped Priority counts as a programming error, so it throws IllegalStateException;
        // for example, HIGHEST gives 2.
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        } else {
            return value;
        }
    }

    public static Priority fromValue(int value) {
        Priority priority = (Priority)priorityByValue.get(value);
        if (priority == null) {
            throw new IllegalArgumentException(MiscUtils.concatIntString(value, "Unknown Priority for value "));
        } else {
            return priority;
        }
    }

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // The reverse table is built from the forward one, so each code maps back to the priority
        // it came from, and append copes with the HashMap's unspecified key order.
        for (Priority priority : (Set<Priority>) valueByPriority.keySet()) {
            priorityByValue.append((Integer)valueByPriority.get(priority), priority);
        }

    }
}
