/*
 * Holds the resource id for Play services' unknown-issue message string.
 */
package com;

public abstract class GmsResources {
    public static final int common_google_play_services_unknown_issue = 2131886189;
}
