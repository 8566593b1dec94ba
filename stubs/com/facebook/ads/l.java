// Stand-in for the Facebook Audience Network SDK (not served): l, called members only.
package com.facebook.ads;

public class l {
}
