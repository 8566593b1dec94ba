// Stand-in for the Facebook Audience Network SDK (not served): o, called members only.
package com.facebook.ads;

public enum o {
}
