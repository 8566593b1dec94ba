package com;

/**
 * A listener on an VideoEventBus for the events of one class. Subclasses name the class
 * getEventClass or getTargetClass, and take the event in onEvent or handleEvent.
 */
public abstract class VideoEventBase {
    public Class getEventClass() {
        return getTargetClass();
    }

    public Class getTargetClass() {
        return SerializableBase.class;
    }

    public final Class getEventType() {
        return getEventClass();
    }

    public void onEvent(SerializableBase event) {
        handleEvent(event);
    }

    public void handleEvent(SerializableBase event) {
    }
}
