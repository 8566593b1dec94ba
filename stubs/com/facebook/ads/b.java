// Stand-in for the Facebook Audience Network SDK (not served): b, called members only.
package com.facebook.ads;

public class b {
}
