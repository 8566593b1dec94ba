/*
 * Value holder for a list of log requests whose equality, hash and text form all follow the list's
 * contents.
 */
package com;

import java.util.ArrayList;

public final class BatchedLogRequest {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList list) {
        this.logRequests = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BatchedLogRequest) {
            return this.logRequests.equals(((BatchedLogRequest) obj).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the list hash with 1000003; an empty ArrayList hashes to 1, giving 1 ^ 1000003 =
        // 1000002.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
