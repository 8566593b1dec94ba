package com;

/** The account and scopes a Play services client is built with. */
public final class ClientSettings {
}
