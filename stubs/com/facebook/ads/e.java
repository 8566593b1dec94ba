// Stand-in for the Facebook Audience Network SDK (not served): its test ad types.
package com.facebook.ads;

public enum e {
    DEFAULT
}
