// Stand-in for the Facebook Audience Network SDK (not served): q, called members only.
package com.facebook.ads;

public class q {
}
