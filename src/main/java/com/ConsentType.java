/*
 * Two consent categories, each holding its string key; ALL_TYPES lists both.
 */
package com;

public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    public static final ConsentType[] ALL_TYPES = {AD_STORAGE, ANALYTICS_STORAGE};
    public final String key;

    ConsentType(String str) {
        this.key = str;
    }
}
