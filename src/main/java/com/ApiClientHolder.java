package com;

/** The connected state of a client manager; the stand-in Play services never connect one, so none is made. */
public interface ApiClientHolder extends ClientState {
}
