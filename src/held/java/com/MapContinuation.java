/*
 * Suspend frame for AppScope.process: its public fields carry that call's locals across suspension
 * points, and resuming re-enters process with this frame.
 */
package com;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public int count;
    public Iterator iterator;
    public int label;
    public final AppScope owner;
    public int position;
    public int total;
    public Object result;
    public int innerIndex;
    public int outerIndex;
    public Iterable items;
    public ParsedCacheInfo source;

    public MapContinuation(AppScope appScope, ContinuationImpl frame) {
        super(frame);
        this.owner = appScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, the Kotlin convention that
        // lets process reuse this frame instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
