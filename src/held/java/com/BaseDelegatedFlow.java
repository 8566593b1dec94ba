/*
 * Abstract DelegatedFlowCore subtype that passes its key and scheduler straight to the superclass.
 */
package com;

public abstract class BaseDelegatedFlow extends DelegatedFlowCore {
    public BaseDelegatedFlow(LocationKey key, SchedulerBase scheduler) {
        super(key, scheduler);
    }
}
