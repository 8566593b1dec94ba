package com;

/** Play services' availability checker, as a client manager holds it. */
public final class ApiAvailability {
}
