package com;

/** A place found for coordinates: its short name and address line, or a formatted address. */
public final class AddressResult {
    public String name;
    public String addressLine;
    public String address;
}
