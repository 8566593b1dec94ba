/*
 * Declares callbacks for buffer readiness, format changes, packet start and finish, and seeking.
 */
package com;

public interface PlayerEventListener {
    void onBufferReady(ReceiverRegistry receiverRegistry, IdGenerator idGenerator);

    void onFormatChanged(PayloadBytes payloadBytes);

    void packetFinished();

    void packetStarted(long j, boolean z);

    void seek();
}
