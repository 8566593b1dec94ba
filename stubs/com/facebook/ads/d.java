// Stand-in for the Facebook Audience Network SDK (not served): d, called members only.
package com.facebook.ads;

public enum d {
}
