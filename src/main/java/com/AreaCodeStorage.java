package com;

/** The entries of an AreaCodeMap: dialling prefix and place name, by index. */
public final class AreaCodeStorage {
    public int size;
    public int[] prefixes;
    public String[] descriptions;

    public int getPrefix(int index) {
        return prefixes[index];
    }

    public String getDescription(int index) {
        return descriptions[index];
    }
}
