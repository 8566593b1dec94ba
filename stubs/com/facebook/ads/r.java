// Stand-in for the Facebook Audience Network SDK (not served): r, called members only.
package com.facebook.ads;

public class r {
}
