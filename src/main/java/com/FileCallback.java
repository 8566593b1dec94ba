package com;

/** Told by the network receiver of a connectivity change; 0 means the network is back. */
public interface FileCallback {
    void onResponse(int responseCode);
}
