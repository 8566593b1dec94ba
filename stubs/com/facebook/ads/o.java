// Stand-in for the Facebook Audience Network SDK (not served): its media cache flags.
package com.facebook.ads;

public enum o {
    NONE, ICON, IMAGE, VIDEO
}
