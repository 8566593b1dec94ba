/*
 * Produces string ids from a counter that starts unset at Integer.MIN_VALUE, jumps to baseId on
 * the first generateNewId call and then advances by idStep. Ids carry an optional numeric prefix
 * followed by a slash.
 */
package com;

public final class IdGenerator {
    public final int baseId;
    public String generatedId;
    public final int idStep;
    public final String idPrefix;
    public int counter;

    public IdGenerator(int baseId, int idStep) {
        this(Integer.MIN_VALUE, baseId, idStep);
    }

    public final void generateNewId() {
        int value = counter;
        // Example: baseId 5, idStep 10 and prefix 3 give "3/5", then "3/15"; generatedId stays
        // null until the first call.
        counter = (value == Integer.MIN_VALUE) ? baseId : value + idStep;
        generatedId = idPrefix + counter;
    }

    public final void ensureIdGenerated() {
        if (counter == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public IdGenerator(int idPrefix, int baseId, int idStep) {
        this.idPrefix = (idPrefix != Integer.MIN_VALUE) ? idPrefix + "/" : "";
        this.baseId = baseId;
        this.idStep = idStep;
        this.counter = Integer.MIN_VALUE;
    }
}
