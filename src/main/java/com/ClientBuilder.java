package com;

/** What builds a Play services API's client. */
public final class ClientBuilder {
}
