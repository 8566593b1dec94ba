package com;

/**
 * A listener on a video player's event bus (EventBus2): the event class it is filed under and its
 * handler for one event of that class.
 */
public abstract class VideoEventBase {
    public abstract Class getTargetClass();

    public abstract void handleEvent(SerializableBase event);

    /** The event class the bus files this listener under. */
    public Class getEventType() {
        return getTargetClass();
    }

    /** Delivers one event from the bus. */
    public void onEvent(SerializableBase event) {
        handleEvent(event);
    }
}
