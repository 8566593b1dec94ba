/*
 * Delivers each posted event to the listeners registered for its exact class, and holds listeners
 * only through weak references. register and unregister add or clear entries in listenersByType,
 * and post works through a FIFO queue, so an event posted from inside a listener runs after the
 * current one. Every instance method synchronizes on the bus, so a nested call from the
 * dispatching thread re-enters and other threads wait.
 */
package com;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class VideoEventBus {
    /**
     * Maps an event class to its list of WeakReference entries; a list may hold cleared entries
     * until the next purge.
     */
    public final HashMap listenersByType = new HashMap();
    /**
     * Non-empty only while post is dispatching, which tells a nested post to queue its event
     * instead of dispatching it.
     */
    public final ArrayDeque pendingEvents = new ArrayDeque();

    /**
     * Compacts the list in place and keeps its order. For example, [a, cleared, b] becomes [a, b,
     * b] after the first loop and [a, b] after the tail is trimmed. A null list is ignored.
     */
    public static void purgeClearedRefs(List list) {
        if (list != null) {
            int i = 0;
            for (int i2 = 0; i2 < list.size(); i2++) {
                WeakReference weakReference = (WeakReference) list.get(i2);
                if (weakReference.get() != null) {
                    list.set(i, weakReference);
                    i++;
                }
            }
            for (int size = list.size() - 1; size >= i; size--) {
                list.remove(size);
            }
        }
    }

    public final synchronized void post(SerializableBase serializableBase) {
        List list;
        if (this.pendingEvents.isEmpty()) {
            this.pendingEvents.add(serializableBase);
            try {
                while (!this.pendingEvents.isEmpty()) {
                    SerializableBase serializableBase2 = (SerializableBase) this.pendingEvents.peek();
                    HashMap map = this.listenersByType;
                    // Lookup uses the exact class, so a listener registered for a superclass does
                    // not hear a subclass event.
                    if (!(map == null || (list = (List) map.get(serializableBase2.getClass())) == null)) {
                        purgeClearedRefs(list);
                        if (!list.isEmpty()) {
                            // Iterating a copy keeps listeners added during onEvent out of this
                            // pass. Unregister clears the shared reference, so a listener removed
                            // mid-pass is skipped if it has not been reached yet.
                            ArrayList arrayList = new ArrayList(list);
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                VideoEventBase videoEventBase = (VideoEventBase) ((WeakReference) arrayList.get(i)).get();
                                if (videoEventBase != null) {
                                    videoEventBase.onEvent(serializableBase2);
                                }
                            }
                        }
                    }
                    this.pendingEvents.remove();
                }
            } finally {
                // If a listener throws, any events still queued are dropped and the bus is ready
                // for the next post.
                this.pendingEvents.clear();
            }
            return;
        }
        this.pendingEvents.add(serializableBase);
    }

    public final synchronized void register(VideoEventBase videoEventBase) {
        if (videoEventBase == null) {
            return;
        }
        Class eventType = videoEventBase.getEventType();
        if (this.listenersByType.get(eventType) == null) {
            this.listenersByType.put(eventType, new ArrayList());
        }
        List list = (List) this.listenersByType.get(eventType);
        purgeClearedRefs(list);
        int size = list.size();
        int i = 0;
        while (i < size) {
            // The duplicate check compares identity, so registering the same listener twice keeps
            // one entry.
            if (((WeakReference) list.get(i)).get() != videoEventBase) {
                i++;
            } else {
                return;
            }
        }
        list.add(new WeakReference(videoEventBase));
    }

    public final synchronized void registerAll(VideoEventBase... videoEventBaseArr) {
        for (VideoEventBase videoEventBase : videoEventBaseArr) {
            register(videoEventBase);
        }
    }

    public final synchronized void unregister(VideoEventBase videoEventBase) {
        if (videoEventBase == null) {
            return;
        }
        // The matching reference is cleared rather than removed, and the next purge in register or
        // post drops it. Only the first match is cleared.
        List list = (List) this.listenersByType.get(videoEventBase.getEventType());
        if (list == null) {
            return;
        }
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            } else if (((WeakReference) list.get(i)).get() == videoEventBase) {
                ((WeakReference) list.get(i)).clear();
                break;
            } else {
                i++;
            }
        }
    }

    public final synchronized void unregisterAll(VideoEventBase... videoEventBaseArr) {
        for (VideoEventBase videoEventBase : videoEventBaseArr) {
            unregister(videoEventBase);
        }
    }
}
