package com;

/** Given the address a reverse-geocode lookup found for a point. */
public interface MessageListener {
    void onMessage(String message);
}
