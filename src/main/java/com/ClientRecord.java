/*
 * Pairs a client's Messenger with its identifying token, plus a SessionCloseAction that can be
 * attached after construction.
 */
package com;

import android.os.Messenger;

public final class ClientRecord {
    public SessionCloseAction action;
    public final Messenger client;
    public final String token;

    public ClientRecord(String clientId, Messenger messenger) {
        this.token = clientId;
        this.client = messenger;
    }
}
