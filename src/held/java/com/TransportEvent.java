/*
 * An immutable event with a non-null payload, a code that is always null and a priority that is
 * always Priority.DEFAULT, so equality and hashing depend only on the payload.
 */
package com;

public final class TransportEvent {
    public final Object payload;

    public TransportEvent(Object payload) {
        // Rejecting null here lets equals and hashCode call payload methods without null checks.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        } else {
            this.payload = payload;
        }
    }

    public final boolean equals(Object object) {
        boolean z = true;
        if (object == this) {
            return true;
        }
        if ((object instanceof TransportEvent)) {
            TransportEvent event = (TransportEvent) object;
            event.getClass();
            if (this.payload.equals(event.payload) && Priority.DEFAULT.equals(Priority.DEFAULT)) {
                return z;
            }
        }
        z = false;
        return z;
    }

    public final int hashCode() {
        // Multiplies in the constant 1000003 around the payload hash, then XORs in the default
        // priority's hash.
        return Priority.DEFAULT.hashCode() ^ (((1000003 * 1000003) ^ this.payload.hashCode()) * 1000003);
    }

    public final String toString() {
        return "Event{code=" + null + ", payload=" + this.payload + ", priority=" + Priority.DEFAULT + "}";
    }
}
