// Stand-in for the Facebook Audience Network SDK (not served): e, called members only.
package com.facebook.ads;

public enum e {
}
